/*
 * Binds each OrderProduct into an item_order_product row whose lower section depends on one status
 * value, set through setStatus and shared by all rows. Codes 200 and 103 show a delivery table
 * built from the product's deliver details. Codes 101, 102 and 104 show the approved price and
 * quantity. Any other code, including the default 0, hides both sections and the divider.
 */
package com.zendalix.qyzs.order.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.OrderProduct;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.StockSubView;

public class OrderProductAdapter extends BaseQuickAdapter<OrderProduct, BaseViewHolder> {

    /**
     * Applies to every row. setStatus does not refresh rows already bound, so call it before the
     * items are shown or follow it with a refresh.
     */
    private int status;

    public OrderProductAdapter() {
        super(R.layout.item_order_product);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderProduct data) {
        holder.setText(R.id.tv_title, StringUtil.format(data.getName(), "-"));
        holder.setText(R.id.tv_spec, StringUtil.format(data.getSpec(), "-"));
        holder.setText(R.id.tv_manufacturer, StringUtil.format(data.getManufacturer(), "-"));
        holder.setText(R.id.tv_money, "¥" + data.getAmount());
        // The quantity shown here is the approved quantity.
        holder.setText(R.id.tv_qty, "×" + data.getAudit_qty());

        switch (status) {
            case 200:
            case 103:
                holder.setGone(R.id.group_audit, true);
                holder.setGone(R.id.group_detail, false);
                holder.setGone(R.id.line, false);

                // The header row reuses StockSubView with fixed column titles; its quantity column
                // includes the product unit.
                StockSubView stockSubView = holder.getView(R.id.stock_sub_tag);
                stockSubView.setText("批号", "生产日期", "有效期至",
                        StringUtil.messageFormat("数量({0})", data.getUnit()));
                LinearLayout linearLayout = holder.getView(R.id.ll_container);
                // Clears rows added by an earlier bind of this recycled holder; without this,
                // delivery rows would pile up.
                linearLayout.removeAllViews();

                // With null delivery details only the header row shows. Otherwise one row is
                // appended per detail in list order, and missing fields show "-".
                if (data.getDeliver_details() != null) {
                    for (OrderProduct.DeliverDetail deliver : data.getDeliver_details()) {
                        StockSubView item = new StockSubView(getContext());
                        item.setTextColor(getContext().getColor(com.dorvivia.common.R.color.color_ff999999));
                        item.setText(StringUtil.format(deliver.getBatch_number(), "-"),
                                StringUtil.format(deliver.getManufacture_date(), "-"),
                                StringUtil.format(deliver.getEffective_date(), "-"),
                                StringUtil.messageFormat("{0}", deliver.getQty()));
                        linearLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }
                break;
            case 101:
            case 102:
            case 104:
                holder.setGone(R.id.group_audit, false);
                holder.setGone(R.id.group_detail, true);
                holder.setGone(R.id.line, false);
                holder.setText(R.id.tv_audit_price, "¥" + data.getAudit_price());
                holder.setText(R.id.tv_audit_num, "×" + data.getAudit_qty());
                break;
            default:
                holder.setGone(R.id.group_audit, true);
                holder.setGone(R.id.group_detail, true);
                holder.setGone(R.id.line, true);
                break;
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
