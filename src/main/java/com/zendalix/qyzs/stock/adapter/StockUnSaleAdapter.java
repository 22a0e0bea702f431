/*
 * Binds out-of-stock items into a plain row with only name, spec and manufacturer, leaving out the
 * stock figures and the expandable batch detail that StockAdapter shows.
 */
package com.zendalix.qyzs.stock.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.Stock;
import com.zendalix.qyzs.R;

public class StockUnSaleAdapter extends BaseQuickAdapter<Stock, BaseViewHolder> {
    public StockUnSaleAdapter(){
        super(R.layout.item_stock_unsale);
    }
    @Override
    protected void convert(BaseViewHolder holder, Stock item) {
        holder.setText(R.id.tv_title, StringUtil.format(item.getGoods_name(),"-"));
        holder.setText(R.id.tv_spec, StringUtil.format(item.getSpec(),"-"));
        holder.setText(R.id.tv_manufacturer, StringUtil.format(item.getManufacturer(),"-"));
    }
}
