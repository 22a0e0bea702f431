/*
 * Binds each customer to an item_custom row showing name, contact, phone and address. Taps on the
 * row's request button go to an optional listener, which CustomListActivity sets.
 */
package com.zendalix.qyzs.custom.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.widget.DrawableTextView;
import com.dorvivia.http.bean.Custom;
import com.zendalix.qyzs.R;

import java.text.MessageFormat;

public class CustomAdapter extends BaseQuickAdapter<Custom, BaseViewHolder> {

    public CustomAdapter() {
        super(R.layout.item_custom);
    }

    /**
     * Stays null until setOnCustomApplyClickListener is called, and button taps before that do
     * nothing.
     */
    private OnCustomApplyClickListener onCustomApplyClickListener;

    @Override
    protected void convert(BaseViewHolder holder, Custom custom) {
        DrawableTextView tvCompany = holder.getView(R.id.tv_company);
        tvCompany.setText(custom.getName());
        // MessageFormat renders a null field as the text "null" after the label.
        holder.setText(R.id.tv_contact, MessageFormat.format("联系人：{0}", custom.getContact()));
        holder.setText(R.id.tv_phone, MessageFormat.format("联系电话：{0}", custom.getMobile()));
        holder.setText(R.id.tv_address, MessageFormat.format("营业场所：{0}", custom.getAddress()));
        // A new listener is set on every bind, so a recycled row reports the customer it currently
        // shows.
        holder.getView(R.id.tv_request_bind).setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (onCustomApplyClickListener != null) {
                    onCustomApplyClickListener.onApply(custom);
                }
            }
        });
    }

    public void setOnCustomApplyClickListener(OnCustomApplyClickListener onCustomApplyClickListener) {
        this.onCustomApplyClickListener = onCustomApplyClickListener;
    }

    public interface OnCustomApplyClickListener {
        void onApply(Custom custom);
    }
}
