/*
 * Binds Product items to item_procure rows showing name, spec and manufacturer, each passed to
 * StringUtil.format with "-" as the fallback. The add icon is hidden when the status given to
 * setStatus is 2. A tap on that icon hands the bound product to the Callback set through
 * setCallback.
 */
package com.zendalix.qyzs.procure.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.AdapterFastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.Product;
import com.zendalix.qyzs.R;

/**
 * <pre>
 *     desc  : 采购商城 商品列表
 * </pre>
 */
public class ProcureAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    public interface Callback {
        void onProcureAdd(Product product);
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private int status;

    public void setStatus(int status) {
        this.status = status;
    }

    public ProcureAdapter() {
        super(R.layout.item_procure);
    }

    @Override
    protected void convert(BaseViewHolder holder, Product item) {
        // Only status 2 hides the add icon. setStatus does not redraw, so a new status reaches
        // only rows bound after it is set.
        holder.setGone(R.id.iv_add_procure, status == 2);
        // The listener is replaced on every bind so that a recycled view reports the item and
        // position it now holds.
        holder.getView(R.id.iv_add_procure).setOnClickListener(new AdapterFastClickListener<Product>(item, getItemPosition(item)) {
            @Override
            public void onFastClick(Product result, int position) {
                // Taps are ignored while no callback is registered.
                if (callback != null) {
                    callback.onProcureAdd(result);
                }
            }
        });
        holder.setText(R.id.tv_title, StringUtil.format(item.getGoods_name(), "-"));
        holder.setText(R.id.tv_spec, StringUtil.format(item.getSpec(), "-"));
        holder.setText(R.id.tv_manufacturer, StringUtil.format(item.getManufacturer(), "-"));
    }
}
