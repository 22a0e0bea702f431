/*
 * Binds each StockFix to a row showing its message, its from value after a × sign, its to value,
 * and a label chosen by type.
 */
package com.zendalix.qyzs.dialog.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.http.bean.StockFix;
import com.zendalix.qyzs.R;

public class StockFixAdapter extends BaseQuickAdapter<StockFix, BaseViewHolder> {

    public StockFixAdapter() {
        super(R.layout.item_stock_fix);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StockFix stockFix) {
        holder.setText(R.id.tv_title,stockFix.getMessage());
        // A from value of 3 shows as ×3.
        holder.setText(R.id.tv_qty,"×" + stockFix.getFrom());
        holder.setText(R.id.tv_stock,stockFix.getTo());

        // Type 1 labels the value as whole-case stock. Any other type, including 0, labels it as
        // loose-piece stock.
        if (stockFix.getType() == 1){
            holder.setText(R.id.tv_stock_tag,"整件库存：");
        }else {
            holder.setText(R.id.tv_stock_tag,"散件库存：");
        }
    }
}
