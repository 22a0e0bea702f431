/*
 * Binds each Order into an item_order row: text fields that show "-" for missing values, a
 * status-coloured label, and action buttons. Button visibility depends on the order's status code,
 * on whether the cached user is a store boss, and on per-order flags. Every status branch sets
 * every action view and the space view, and the after-sale check after the switch sets
 * tv_supply_voucher. Without this, recycled holders would keep the previous row's visibility. Each
 * tap is forwarded with its Order to the single Callback set by setCallback; with no callback,
 * taps do nothing.
 */
package com.zendalix.qyzs.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.AdapterFastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.Order;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.DataCacheManager;

public class OrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

    /**
     * Receives row taps. Each method gets the Order of the tapped row, and each tap calls at most
     * one method.
     */
    public interface Callback {
        void onOrderDetail(Order data);

        void onOrderCopy(Order data);

        void onOrderPay(Order data);

        void onOrderDelayReceipt(Order data);

        void onOrderConfirmReceipt(Order data);

        void onOrderClose(Order data);

        void onOrderAudit(Order data);

        void onSupplyVoucher(Order data);
    }

    private Callback callback;

    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, Order data) {
        holder.setText(R.id.tv_company, StringUtil.format(data.getSupplier_name(), "-"));
        holder.setText(R.id.tv_order_no, StringUtil.format(data.getId(), "-"));
        holder.setText(R.id.tv_order_time, StringUtil.format(data.getCreated_at(), "-"));
        holder.setText(R.id.tv_pay_type, StringUtil.format(data.getPay_type_text(), "-"));
        holder.setText(R.id.tv_order_custom, StringUtil.format(data.getCustomer_name(), "-"));
        holder.setText(R.id.tv_order_money, StringUtil.messageFormat("￥{0}", data.getPay_amount()));
        holder.setText(R.id.tv_audit_order, StringUtil.format(data.getStatus_text(), "-"));
        // In setGone, true hides the view and false shows it.
        switch (data.getStatus()) {
            // Close stays visible, while pay and both receipt actions are hidden. The audit button
            // is hidden for a store boss and shown to other users only when the order's audit flag
            // is true.
            case 100:
                holder.setTextColorRes(R.id.tv_audit_order, com.dorvivia.common.R.color.color_ff3270ff);
                holder.setGone(R.id.space,false);

                holder.setGone(R.id.tv_order_close,  false);
                holder.setGone(R.id.tv_order_pay, true);
                holder.setGone(R.id.tv_confirm_received, true);
                holder.setGone(R.id.tv_delay_received, true);

                if (DataCacheManager.getInstance().isStoreBoss()) {
                    holder.setGone(R.id.tv_order_audit,  true);
                } else {
                    holder.setGone(R.id.tv_order_audit, !data.isIs_audit());
                }
                break;
            // Close is visible and the pay button appears only for a store boss; audit and receipt
            // actions are hidden.
            case 101:
                holder.setTextColorRes(R.id.tv_audit_order, com.dorvivia.common.R.color.color_ff3270ff);
                holder.setGone(R.id.space,false);

                holder.setGone(R.id.tv_order_close,  false);
                holder.setGone(R.id.tv_order_pay, !DataCacheManager.getInstance().isStoreBoss());
                holder.setGone(R.id.tv_confirm_received, true);
                holder.setGone(R.id.tv_delay_received, true);
                holder.setGone(R.id.tv_order_audit,  true);
                break;
            // Grey label with no close, pay or audit button. A store boss gets the confirm-receipt
            // button, plus the delay button until the order's delay flag is true; other users see
            // no actions and no space.
            case 103:
                holder.setTextColorRes(R.id.tv_audit_order, com.dorvivia.common.R.color.color_ff666666);
                holder.setGone(R.id.tv_order_close,  true);
                holder.setGone(R.id.tv_order_pay, true);
                holder.setGone(R.id.tv_order_audit,  true);

                if (DataCacheManager.getInstance().isStoreBoss()) {
                    holder.setGone(R.id.space,false);
                    holder.setGone(R.id.tv_confirm_received,false);
                    holder.setGone(R.id.tv_delay_received, data.isIs_delay_receive());
                } else {
                    holder.setGone(R.id.space,true);
                    holder.setGone(R.id.tv_confirm_received, true);
                    holder.setGone(R.id.tv_delay_received, true);
                }
                break;
            // Both codes show the blue label with every action and the space hidden.
            case 102:
            case 104:
                holder.setTextColorRes(R.id.tv_audit_order, com.dorvivia.common.R.color.color_ff3270ff);
                holder.setGone(R.id.space,true);

                holder.setGone(R.id.tv_order_close,  true);
                holder.setGone(R.id.tv_order_pay, true);
                holder.setGone(R.id.tv_confirm_received, true);
                holder.setGone(R.id.tv_delay_received, true);
                holder.setGone(R.id.tv_order_audit,  true);
                break;
            // Status 200 and any code not listed above land here: grey label, all actions hidden.
            case 200:
            default:
                holder.setTextColorRes(R.id.tv_audit_order, com.dorvivia.common.R.color.color_ff666666);
                holder.setGone(R.id.space,true);
                holder.setGone(R.id.tv_order_audit, true);
                holder.setGone(R.id.tv_order_close, true);
                holder.setGone(R.id.tv_order_pay, true);
                holder.setGone(R.id.tv_confirm_received, true);
                holder.setGone(R.id.tv_delay_received, true);
                break;
        }
        //是否售后线下
        if (data.getIs_after_offline() == 1) {
            holder.setGone(R.id.space,false);
            holder.setGone(R.id.tv_supply_voucher, false);
        } else {
            holder.setGone(R.id.tv_supply_voucher,true);
        }

        // Listeners are replaced on each bind. The position captured is the item's index at bind
        // time and is not updated if the list later shifts.
        holder.getView(R.id.cl_item).setOnClickListener(new AdapterFastClickListener<Order>(data, getItemPosition(data)) {
            @Override
            public void onFastClick(Order data, int position) {
                if (callback != null) {
                    callback.onOrderDetail(data);
                }
            }
        });
        holder.getView(R.id.ll_order_no_copy).setOnClickListener(new AdapterFastClickListener<Order>(data, getItemPosition(data)) {
            @Override
            public void onFastClick(Order data, int position) {
                if (callback != null) {
                    callback.onOrderCopy(data);
                }
            }
        });
        holder.getView(R.id.tv_order_pay).setOnClickListener(new AdapterFastClickListener<Order>(data, getItemPosition(data)) {
            @Override
            public void onFastClick(Order data, int position) {
                if (callback != null) {
                    callback.onOrderPay(data);
                }
            }
        });
        holder.getView(R.id.tv_delay_received).setOnClickListener(new AdapterFastClickListener<Order>(data, getItemPosition(data)) {
            @Override
            public void onFastClick(Order data, int position) {
                if (callback != null) {
                    callback.onOrderDelayReceipt(data);
                }
            }
        });
        holder.getView(R.id.tv_confirm_received).setOnClickListener(new AdapterFastClickListener<Order>(data, getItemPosition(data)) {
            @Override
            public void onFastClick(Order data, int position) {
                if (callback != null) {
                    callback.onOrderConfirmReceipt(data);
                }
            }
        });
        holder.getView(R.id.tv_order_close).setOnClickListener(new AdapterFastClickListener<Order>(data, getItemPosition(data)) {
            @Override
            public void onFastClick(Order data, int position) {
                if (callback != null) {
                    callback.onOrderClose(data);
                }
            }
        });
        holder.getView(R.id.tv_order_audit).setOnClickListener(new AdapterFastClickListener<Order>(data, getItemPosition(data)) {
            @Override
            public void onFastClick(Order data, int position) {
                if (callback != null) {
                    callback.onOrderAudit(data);
                }
            }
        });
        holder.getView(R.id.tv_supply_voucher).setOnClickListener(new AdapterFastClickListener<Order>(data, getItemPosition(data)) {
            @Override
            public void onFastClick(Order data, int position) {
                if (callback != null) {
                    callback.onSupplyVoucher(data);
                }
            }
        });
    }

    /**
     * Can be set before or after items load, because listeners read this field at click time;
     * replacing it redirects taps from all rows.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
