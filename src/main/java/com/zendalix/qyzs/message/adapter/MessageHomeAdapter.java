/*
 * Renders the message home list, one row per MessageStatus with an icon, a title, an unread badge
 * and summary text. Tapping a row clears its unread count locally, reports the item through the
 * optional Callback, then rebinds the row so the badge disappears.
 */
package com.zendalix.qyzs.message.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.MessageStatus;
import com.zendalix.qyzs.R;

/**
 * 消息界面首页列表
 */
public class MessageHomeAdapter extends BaseQuickAdapter<MessageStatus, BaseViewHolder> {

    private Callback callback;

    public MessageHomeAdapter() {
        super(R.layout.item_message_home);
    }


    @Override
    protected void convert(BaseViewHolder holder, MessageStatus item) {
        int type = item.getType();
        // Only type 1 gets the system-message icon and title; every other type value falls through
        // to the qualification variant.
        if (type == 1) {
            holder.setImageResource(R.id.iv_logo, R.drawable.icon_sys_message);
            holder.setText(R.id.tv_title, "系统消息");
        } else {
            holder.setImageResource(R.id.iv_logo, R.drawable.icon_qualification_message);
            holder.setText(R.id.tv_title, "资质提示");
        }
        // The badge is hidden for zero or negative counts, but its text is still set so it is
        // correct once shown.
        holder.setGone(R.id.tv_qty, item.getCount() <= 0);
        holder.setText(R.id.tv_qty, StringUtil.formatCount(item.getCount()));
        holder.setText(R.id.tv_message, StringUtil.format(item.getType_text(), "-"));
        holder.getView(R.id.cl_item).setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // The count is zeroed before the callback runs, so the listener already sees the
                // cleared item. The row position is looked up at click time rather than bind time.
                item.setCount(0);
                if (callback != null) {
                    callback.onClick(item);
                }
                notifyItemChanged(getItemPosition(item));
            }
        });
    }


    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        /**
         * 消息点击回调
         *
         * @param item 消息
         */
        void onClick(MessageStatus item);
    }
}
