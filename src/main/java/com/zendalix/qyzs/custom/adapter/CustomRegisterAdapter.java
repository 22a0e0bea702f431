/*
 * Binds registered customers to item_register_custom rows. Each row shows the name, an info line
 * whose eye icon toggles the encrypt flag, the registration time and the qualification status. The
 * status text comes from qualification_auth_str. Its colour, and whether a rejection reason line
 * appears, are chosen from the numeric qualification_auth code.
 */
package com.zendalix.qyzs.custom.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.DynamicDrawableSpan;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.http.bean.Custom;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.AdapterClickableSpan;
import com.zendalix.qyzs.widget.VImageSpan;

import java.text.MessageFormat;

public class CustomRegisterAdapter extends BaseQuickAdapter<Custom, BaseViewHolder> {

    public CustomRegisterAdapter() {
        super(R.layout.item_register_custom);
    }

    @Override
    protected void convert(BaseViewHolder holder, Custom custom) {
        holder.setText(R.id.tv_company, MessageFormat.format("{0}", custom.getName()));
        SpannableStringBuilder builder = getSpannableStringBuilder(custom, getItemPosition(custom));
        TextView tvInfo = holder.getView(R.id.tv_info);
        tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        tvInfo.setText(builder);
        // created_at is inserted as it is, and MessageFormat prints a null value as "null".
        holder.setText(R.id.tv_date, MessageFormat.format("注册时间：{0}", custom.getCreated_at()));
        holder.setText(R.id.tv_status, MessageFormat.format("{0}", custom.getQualification_auth_str()));
        // status colour and reject reason depend on the qualification state
        switch (custom.getQualification_auth()) {
            // Code 0 gets grey, with the reason line hidden.
            case 0:
                holder.setGone(R.id.tv_reason, true);
                holder.setTextColor(R.id.tv_status, getColor(com.dorvivia.common.R.color.color_ff999999));
                break;
            // Codes 1 and 4 share the orange colour and hide the reason.
            case 1:
            case 4:
                holder.setGone(R.id.tv_reason, true);
                holder.setTextColor(R.id.tv_status, getColor(com.dorvivia.common.R.color.color_ffff6900));
                break;
            // Code 2 gets blue, with the reason hidden.
            case 2:
                holder.setGone(R.id.tv_reason, true);
                holder.setTextColor(R.id.tv_status, getColor(com.dorvivia.common.R.color.color_ff3270ff));
                break;
            // Codes 3 and 5 both show the reason line in red, filled from
            // qualification_auth_remark.
            case 3:
                holder.setGone(R.id.tv_reason, false);
                holder.setTextColor(R.id.tv_status, getColor(com.dorvivia.common.R.color.color_fff82a35));
                holder.setText(R.id.tv_reason, MessageFormat.format("驳回理由：{0}", custom.getQualification_auth_remark()));
                break;
            // No branch handles other codes, so for them the colour and reason visibility stay as
            // the recycled view last had them.
            case 5:
                holder.setGone(R.id.tv_reason, false);
                holder.setTextColor(R.id.tv_status, getColor(com.dorvivia.common.R.color.color_fff82a35));
                holder.setText(R.id.tv_reason, MessageFormat.format("驳回理由：{0}", custom.getQualification_auth_remark()));
                break;
        }
    }


    /**
     * Uses the same text layout as CustomBindAdapter: the encrypt data plus three spaces, the icon
     * on the middle space and the click span over all three. For example, data of length 8 gives
     * text 11 long, with the icon at index 9 and clicks on indices 8 to 10.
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
                // Toggles the flag and rebinds the row at the position captured when it was bound.
                item.setEncrypt(!item.isEncrypt());
                notifyItemChanged(position);
            }
        }, custom.getEncryptData().length(), custom.getEncryptData().length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public int getColor(@ColorRes int resId) {
        return getContext().getColor(resId);
    }
}
