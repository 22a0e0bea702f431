/*
 * Lists payment types and keeps one of them selected, matched by key. Each row is drawn checked or
 * unchecked, and taps are reported through Callback.
 */
package com.zendalix.qyzs.dialog.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.AdapterFastClickListener;
import com.dorvivia.common.widget.DrawableTextView;
import com.dorvivia.http.bean.PayType;
import com.zendalix.qyzs.R;

/**
 * 支付方式
 */

public class PayTypeAdapter extends BaseQuickAdapter<PayType, BaseViewHolder> {

    private PayType select;

    private Callback callback;

    public PayTypeAdapter() {
        super(R.layout.item_pay_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PayType payType) {
        DrawableTextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(payType.getValue());

        // TextUtils.equals treats two null keys as equal, so a selected type with a null key
        // checks every row whose key is also null.
        if (select != null){
            tvTitle.setCheck(TextUtils.equals(select.getKey(),payType.getKey()));
        }else {
            tvTitle.setCheck(false);
        }

        tvTitle.setOnClickListener(new AdapterFastClickListener<PayType>(payType,getItemPosition(payType)) {
            @Override
            public void onFastClick(PayType variable, int position) {
                // The whole list is redrawn after a tap so that the previously checked row becomes
                // unchecked.
                select = variable;
                if (callback != null){
                    callback.onPayType(variable);
                }
                notifyDataSetChanged();
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Only stores the selection and does not redraw. Rows that are already bound keep their old
     * check state until the next refresh.
     */
    public void setPayType(PayType payType){
        this.select = payType;
    }

    public interface Callback{
        void onPayType(PayType dataItem);
    }
}
