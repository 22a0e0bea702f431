/*
 * Binds each Stock into a collapsible card with two parts. The summary shows name, spec,
 * manufacturer, stock and a box breakdown. The detail group lists one StockSubView row per batch
 * entry. The open flag lives on the Stock item itself, so expanded state survives view recycling;
 * tapping the arrow flips it and re-binds just that row.
 */
package com.zendalix.qyzs.stock.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.AdapterFastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.Stock;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.StockSubView;

public class StockAdapter extends BaseQuickAdapter<Stock, BaseViewHolder> {

    public StockAdapter(){
        super(R.layout.item_stock);
    }

    @Override
    protected void convert(BaseViewHolder holder, Stock item) {
        // Visibility is set on every bind because a recycled holder may still show the previous
        // item's state.
        holder.setGone(R.id.group_detail,!item.isOpen());
        ImageView ivToggle = holder.getView(R.id.iv_toggle);
        ivToggle.setImageResource(item.isOpen()? R.drawable.icon_arrow_up:R.drawable.icon_arrow_down);
        // Position is captured at bind time. notifyItemChanged then reruns convert for that row,
        // which redraws the arrow and the detail group.
        ivToggle.setOnClickListener(new AdapterFastClickListener<Stock>(item, getItemPosition(item)) {
            @Override
            public void onFastClick(Stock stock, int pos) {
                stock.setOpen(!stock.isOpen());
                notifyItemChanged(pos);
            }
        });
        holder.setText(R.id.tv_title, StringUtil.format(item.getGoods_name(),"-"));
        holder.setText(R.id.tv_spec, StringUtil.format(item.getSpec(),"-"));
        holder.setText(R.id.tv_manufacturer, StringUtil.format(item.getManufacturer(),"-"));
        holder.setText(R.id.tv_stock, StringUtil.messageFormat("{0}{1}",item.getStock(),item.getUnit()));
        holder.setText(R.id.tv_package_qty_tag, StringUtil.messageFormat("整箱数量({0})",item.getUnit()));
        holder.setText(R.id.tv_no,StringUtil.format(item.getSupplier_sys_id(),"-"));
        holder.setText(R.id.tv_package_qty,item.getPackage_qty()+"");
        // Box breakdown, e.g. whole 3, loose 5 and unit 盒 give 3箱5盒.
        holder.setText(R.id.tv_stock_qty,StringUtil.messageFormat("{0}箱{1}{2}", item.getWhole_num() ,item.getLoose_num() , item.getUnit()));
        StockSubView stockSubTagView = holder.getView(R.id.stock_sub_tag);
        stockSubTagView.setText("批号","生产日期","有效期至", StringUtil.messageFormat("数量({0})",item.getUnit()));
        LinearLayout llContainer = holder.getView(R.id.ll_container);
        // Holders are reused, so earlier batch rows are removed before this item's rows are added;
        // without this, rows from other items would pile up.
        llContainer.removeAllViews();
        // A null detail list leaves the container empty beneath the header row.
        if(item.getStock_detial()!=null){
            for (Stock.StockDetial stockDetial : item.getStock_detial()) {
                StockSubView stockSubView=new StockSubView(getContext());
                stockSubView.setTextColor(getContext().getColor(com.dorvivia.common.R.color.color_ff999999));
                stockSubView.setText(StringUtil.format(stockDetial.getBatch_number(),"-"),StringUtil.format(stockDetial.getManufacture_date(),"-"),StringUtil.format(stockDetial.getEffective_date(),"-"),
                        StringUtil.messageFormat("{0}",stockDetial.getStock()));
                llContainer.addView(stockSubView,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
