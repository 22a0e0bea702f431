/*
 * List adapter that inflates item_supplier for each row and writes that row's supplier name into
 * tv_title; BaseQuickAdapter holds the list itself.
 */
package com.zendalix.qyzs.supplier.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.widget.DrawableTextView;
import com.dorvivia.http.bean.Supplier;
import com.zendalix.qyzs.R;

/**
 * Function: 供应商列表适配器，每行显示供应商名称
 */
public class SupplierAdapter extends BaseQuickAdapter<Supplier, BaseViewHolder> {

    public SupplierAdapter() {
        super(R.layout.item_supplier);
    }

    @Override
    protected void convert(BaseViewHolder holder, Supplier data) {
        // The assignment assumes tv_title in item_supplier is a DrawableTextView.
        DrawableTextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(data.getName());
    }
}
