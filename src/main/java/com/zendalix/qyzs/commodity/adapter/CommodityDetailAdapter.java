/*
 * Binds each Product of an order to a row with its name, spec, maker, price and quantity.
 */
package com.zendalix.qyzs.commodity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.Product;
import com.zendalix.qyzs.R;

public class CommodityDetailAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    public CommodityDetailAdapter() {
        super(R.layout.item_commodity_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, Product item) {
        holder.setText(R.id.tv_title, StringUtil.format(item.getGoods_name(), "-"));
        holder.setText(R.id.tv_spec, StringUtil.format(item.getSpec(), "-"));
        holder.setText(R.id.tv_manufacturer, StringUtil.format(item.getManufacturer(), "-"));
        // The price and quantity are joined as they are after "¥" and "×", without the
        // StringUtil.format fallback used for the text fields.
        holder.setText(R.id.tv_money, "¥" + item.getPrice());
        holder.setText(R.id.tv_qty, "×" + item.getQty());
    }
}
