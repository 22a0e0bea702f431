/*
 * Binds each OrderProduct into an item_order_audit row showing name, spec, manufacturer and the
 * approved price and quantity. Taps on the edit icon go to the Callback set through setCallback,
 * with the product and its list position; while no callback is set, taps are ignored.
 */
package com.zendalix.qyzs.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.AdapterFastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.OrderProduct;
import com.zendalix.qyzs.R;

public class OrderAuditAdapter extends BaseQuickAdapter<OrderProduct, BaseViewHolder> {

    public interface Callback {
        void onOrderProductEdit(OrderProduct data, int position);
    }

    public OrderAuditAdapter() {
        super(R.layout.item_order_audit);
    }

    private Callback callback;

    @Override
    protected void convert(BaseViewHolder holder, OrderProduct data) {
        holder.setText(R.id.tv_title, StringUtil.format(data.getName(), "-"));
        holder.setText(R.id.tv_spec, StringUtil.format(data.getSpec(), "-"));
        holder.setText(R.id.tv_manufacturer, StringUtil.format(data.getManufacturer(), "-"));
        holder.setText(R.id.tv_audit,
                StringUtil.messageFormat("审批价格￥{0}     审批数量{1}", data.getAudit_price(), data.getAudit_qty()));

        // The position is the item's index when the row was bound, and the listener is replaced on
        // each bind.
        holder.getView(R.id.iv_edit).setOnClickListener(new AdapterFastClickListener<OrderProduct>(data, getItemPosition(data)) {
            @Override
            public void onFastClick(OrderProduct data, int position) {
                if (callback != null) {
                    callback.onOrderProductEdit(data, position);
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
