/*
 * Binds each commodity to a row with a collapsible detail section. The open or closed state is
 * kept on the Commodity item itself, so it stays the same when the row is rebound. Tapping the
 * arrow flips that flag and asks the adapter to redraw just that row.
 */
package com.zendalix.qyzs.commodity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.AdapterFastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.Commodity;
import com.zendalix.qyzs.R;

public class CommodityAdapter extends BaseQuickAdapter<Commodity, BaseViewHolder> {
    public CommodityAdapter() {
        super(R.layout.item_commodity);
    }

    @Override
    protected void convert(BaseViewHolder holder, Commodity item) {
        // Detail visibility and the arrow icon both come from isOpen, so a rebind is enough to
        // show a toggle.
        holder.setGone(R.id.group_detail, !item.isOpen());
        ImageView ivToggle = holder.getView(R.id.iv_toggle);
        ivToggle.setImageResource(item.isOpen() ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
        // The position is read at bind time and passed into the listener. It is the row that gets
        // redrawn when tapped.
        ivToggle.setOnClickListener(new AdapterFastClickListener<Commodity>(item, getItemPosition(item)) {
            @Override
            public void onFastClick(Commodity model, int position) {
                model.setOpen(!model.isOpen());
                // Redrawing the row calls convert again, which applies the flipped flag to the
                // detail group and the arrow.
                notifyItemChanged(position);
            }
        });
        holder.setText(R.id.tv_title, StringUtil.format(item.getGoods_name(), "-"));
        holder.setText(R.id.tv_no, StringUtil.format(item.getSupplier_sys_id(), "-"));
        holder.setText(R.id.tv_spec, StringUtil.format(item.getSpec(), "-"));
        // The unit is placed inside the parentheses of the quantity label.
        holder.setText(R.id.tv_qty_tag, StringUtil.messageFormat("整箱数量({0})", item.getUnit()));
        holder.setText(R.id.tv_manufacturer, StringUtil.format(item.getManufacturer(), "-"));
        // The price is joined after the currency sign as it is, without going through
        // StringUtil.format like the other fields.
        holder.setText(R.id.tv_price, "¥" + item.getPrice());
        holder.setText(R.id.tv_expiry_date, StringUtil.format(item.getExpiry_date(), "-"));
        holder.setText(R.id.tv_dosage_form, StringUtil.format(item.getDosage_form(), "-"));
        holder.setText(R.id.tv_qty, StringUtil.messageFormat("{0}", item.getSale_middle_package_qty()));
        holder.setText(R.id.tv_goods_scope, StringUtil.format(item.getGoods_scope(), "-"));
        // Shows the min and max prices joined by "~". Each is passed through StringUtil.format
        // with "/" instead of "-".
        holder.setText(R.id.tv_price_range, StringUtil.format(item.getExclusive_min_price(), "/") + "~" +
                StringUtil.format(item.getExclusive_max_price(), "/"));
        holder.setText(R.id.tv_approval_number, StringUtil.format(item.getApproval_number(), "-"));
    }
}
