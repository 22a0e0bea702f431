/*
 * Binds bound customers to item_custom_bind rows. Each row shows the name and an info line built
 * from getEncryptData, with a trailing eye icon that toggles the customer's encrypt flag. When
 * expire_status is 1 or 2, the row also shows a coloured status label and reason line. A tap
 * anywhere on the row goes to an optional listener.
 */
package com.zendalix.qyzs.custom.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.DynamicDrawableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.http.bean.Custom;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.AdapterClickableSpan;
import com.zendalix.qyzs.widget.VImageSpan;

import java.text.MessageFormat;

public class CustomBindAdapter extends BaseQuickAdapter<Custom, BaseViewHolder> {

    private OnCustomClickListener onCustomClickListener;

    public CustomBindAdapter() {
        super(R.layout.item_custom_bind);
    }

    @Override
    protected void convert(BaseViewHolder holder, Custom custom) {
        holder.setText(R.id.tv_company, MessageFormat.format("{0}", custom.getName()));
        // The adapter position is captured at bind time, and the span's click later uses it to
        // refresh this row.
        SpannableStringBuilder builder = getSpannableStringBuilder(custom, getItemPosition(custom));
        TextView tvInfo = holder.getView(R.id.tv_info);
        // LinkMovementMethod lets the TextView pass taps to the ClickableSpan inside the text.
        tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        tvInfo.setText(builder);
        // Status 1 shows both lines in orange and status 2 shows them in red; any other value
        // hides them. setGone(id, false) makes a view visible.
        if (custom.getExpire_status() == 1) {
            holder.setGone(R.id.tv_reason, false);
            holder.setGone(R.id.tv_status, false);
            holder.setTextColor(R.id.tv_status, getColor(com.dorvivia.common.R.color.color_ffff6900));
            holder.setTextColor(R.id.tv_reason, getColor(com.dorvivia.common.R.color.color_ffff6900));
            holder.setText(R.id.tv_status, MessageFormat.format("{0}", "资质问题"));
            holder.setText(R.id.tv_reason, MessageFormat.format("资质内容：{0}", custom.getExpire_str()));
        } else if (custom.getExpire_status() == 2) {
            holder.setGone(R.id.tv_reason, false);
            holder.setGone(R.id.tv_status, false);
            holder.setTextColor(R.id.tv_status, getColor(com.dorvivia.common.R.color.color_fff82a35));
            holder.setTextColor(R.id.tv_reason, getColor(com.dorvivia.common.R.color.color_fff82a35));
            holder.setText(R.id.tv_status, MessageFormat.format("{0}", "资质过期"));
            holder.setText(R.id.tv_reason, MessageFormat.format("资质过期：{0}", custom.getExpire_str()));
        } else {
            holder.setGone(R.id.tv_reason, true);
            holder.setGone(R.id.tv_status, true);
        }

        // A new listener on each bind keeps a recycled row tied to the customer it currently
        // shows.
        holder.getView(R.id.cl_item).setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (onCustomClickListener != null) {
                    onCustomClickListener.onClick(custom);
                }
            }
        });
    }

    public void setOnCustomClickListener(OnCustomClickListener onCustomClickListener) {
        this.onCustomClickListener = onCustomClickListener;
    }

    /**
     * Appends three spaces after the encrypt data. For data of length 11, the text is 14 long, the
     * eye icon replaces the space at index 12, and the click span covers indices 11 to 13. The
     * closed-eye icon is used while the encrypt flag is set.
     */
    private SpannableStringBuilder getSpannableStringBuilder(Custom custom, int position) {
        VImageSpan vImageSpan = new VImageSpan(getContext(), custom.isEncrypt() ? R.drawable.icon_eye_close : R.drawable.icon_eye_open, DynamicDrawableSpan.ALIGN_CENTER);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(custom.getEncryptData());
        builder.append("   ");
        builder.setSpan(vImageSpan, custom.getEncryptData().length() + 1, custom.getEncryptData().length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(new AdapterClickableSpan<Custom>(custom, position) {
            @Override
            public void onClick(Custom item, int position) {
                // Flips the flag on the shared Custom object and rebinds the row, which rebuilds
                // this text and icon from the new flag.
                item.setEncrypt(!item.isEncrypt());
                notifyItemChanged(position);
            }
        }, custom.getEncryptData().length(), custom.getEncryptData().length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Resolves the colour resource through the adapter's context.
     */
    public int getColor(@ColorRes int resId) {
        return getContext().getColor(resId);
    }

    public interface OnCustomClickListener {
        void onClick(Custom custom);
    }

}
