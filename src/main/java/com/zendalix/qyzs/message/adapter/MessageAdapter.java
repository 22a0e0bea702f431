/*
 * Binds each Message into an item_message row, showing title, content and time with text fallbacks
 * for missing values. A per-message check flag, flipped by tapping the title, decides whether the
 * content is clamped to one line or shown in full, and it is mirrored on the title's check state.
 */
package com.zendalix.qyzs.message.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.AdapterFastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.common.widget.DrawableTextView;
import com.dorvivia.http.bean.Message;
import com.zendalix.qyzs.R;

/**
 * 消息列表适配器
 */
public class MessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, Message message) {
        DrawableTextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvContent = holder.getView(R.id.tv_content);
        // Checked means expanded: a checked message lifts the single-line limit so the full
        // content wraps.
        tvContent.setSingleLine(!message.isCheck());
        tvTitle.setCheck(message.isCheck());
        tvTitle.setText(StringUtil.format(message.getTitle(), "-"));
        tvContent.setText(StringUtil.format(message.getContent(), "-"));
        holder.setText(R.id.tv_time, StringUtil.format(message.getCreated_at(), ""));
        // The position is captured at bind time, and the toggle rebinds that row so convert
        // applies the new line mode.
        tvTitle.setOnClickListener(new AdapterFastClickListener<Message>(message, getItemPosition(message)) {
            @Override
            public void onFastClick(Message message, int position) {
                message.setCheck(!message.isCheck());
                notifyItemChanged(position);
            }
        });
    }
}
