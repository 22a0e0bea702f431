/*
 * Binds each SupplierAndCustom into an item_supplier_select row, showing its name in tv_title, and
 * hands a tap on the row's cl_item view to whatever Callback is set when the tap happens, passing
 * the item that row shows.
 */
package com.zendalix.qyzs.widget.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.http.bean.SupplierAndCustom;
import com.zendalix.qyzs.R;

public class OrderOptionAdapter extends BaseQuickAdapter<SupplierAndCustom, BaseViewHolder> {

    public OrderOptionAdapter() {
        super(R.layout.item_supplier_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplierAndCustom supplierAndCustom) {
        holder.setText(R.id.tv_title, supplierAndCustom.getName());
        // The listener is set again on every bind, so a recycled row reports the item it now shows
        // rather than the one it showed earlier.
        holder.getView(R.id.cl_item).setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // With no callback set, taps are ignored.
                if (callback != null) {
                    callback.onClick(supplierAndCustom);
                }
            }
        });
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onClick(SupplierAndCustom supplierAndCustom);
    }
}
