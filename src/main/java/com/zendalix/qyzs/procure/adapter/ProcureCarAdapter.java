/*
 * Binds cart Products to item_procure_car rows, each with a check toggle, a price line, a
 * swipe-out delete menu and an edit icon. Two adapter-wide flags shape every row. isInvalid marks
 * the whole list as unavailable goods: it shows a cover and blocks check and count taps. isEdit
 * brings the check icons back on such a list. A row tap flips that product's own check flag and
 * reports it, while edit and delete taps go to the listeners. checkAll and setEdit change state
 * and then redraw all rows.
 */
package com.zendalix.qyzs.procure.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.easyswipemenulayout.EasySwipeMenuLayout;
import com.dorvivia.common.easyswipemenulayout.State;
import com.dorvivia.common.util.AdapterFastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.common.widget.DrawableTextView;
import com.dorvivia.http.bean.Product;
import com.zendalix.qyzs.R;

import java.util.List;

/**
 * <pre>
 *     desc  : 采购商城 购物车列表
 * </pre>
 */
public class ProcureCarAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    /**
     * Receives row events: a row tap arrives after the product's check flag has already been
     * flipped, and delete taps come from the swipe menu.
     */
    public interface OnProductClickListener {
        void OnProductClick(Product product);

        void OnProductEditClick(Product product);

        void OnProductDeleteClick(Product product);
    }

    /**
     * Receives edit-icon taps, which this adapter forwards only when the list is not marked
     * invalid.
     */
    public interface OnCountClickListener {
        void OnCountClick(Product product);
    }

    /**
     * Applies to every row, not per product. setInvalid does not redraw, so it should be set
     * before rows are bound.
     */
    private boolean isInvalid;//是否失效商品
    private boolean isEdit;//是否编辑状态
    private OnProductClickListener onProductClickListener;
    private OnCountClickListener onCountClickListener;

    public ProcureCarAdapter() {
        super(R.layout.item_procure_car);
    }

    public void setInvalid(boolean invalid) {
        isInvalid = invalid;
    }

    /**
     * Redraws all rows because isEdit decides whether rows of an invalid list show check icons.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * Writes the flag onto every product in the backing list and then redraws. An empty list only
     * redraws, and no listener is told.
     */
    public void checkAll(boolean isCheck) {
        List<Product> productList = getData();
        for (Product product : productList) {
            product.setCheck(isCheck);
        }
        notifyDataSetChanged();
    }

    public void setOnCountClickListener(OnCountClickListener onCountClickListener) {
        this.onCountClickListener = onCountClickListener;
    }

    public void setOnProductClickListener(OnProductClickListener onProductClickListener) {
        this.onProductClickListener = onProductClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, Product item) {
        DrawableTextView textView = holder.getView(R.id.tv_check);
        // Outside edit mode, rows of an invalid list get no check drawables and are shown
        // unchecked, while the product's own flag is left as it is.
        if (isInvalid && !isEdit) {
            textView.setSrc(null, null);
            textView.setCheck(false);
        } else {
            textView.setSrc(R.drawable.icon_uncheck, R.drawable.icon_checked);
            textView.setCheck(item.isCheck());
        }
        holder.setVisible(R.id.tv_cover, isInvalid);
        holder.setText(R.id.tv_title, StringUtil.format(item.getGoods_name()));
        // Joins price, quantity and unit into one line. For example, price 8, quantity 3 and unit
        // 盒 give ￥8x3盒.
        holder.setText(R.id.tv_data, StringUtil.messageFormat("￥{0}x{1}{2}", item.getPrice(), item.getQty(), item.getUnit()));
        // The cover, visible only for invalid lists, shows the product's message, with the fixed
        // no-stock text passed as the fallback.
        holder.setText(R.id.tv_cover, StringUtil.format(item.getMessage(), "商品暂无库存"));
        holder.setText(R.id.tv_spec, StringUtil.format(item.getSpec(), "-"));
        holder.setText(R.id.tv_manufacturer, StringUtil.format(item.getManufacturer(), "-"));

        EasySwipeMenuLayout menuLayout = holder.getView(R.id.swipe_menu);
        // While the right menu is open, the edit icon is hidden and the row body is disabled, so a
        // body tap cannot toggle the check during a delete swipe.
        menuLayout.setOnStateChangeListener(new EasySwipeMenuLayout.OnStateChangeListener<BaseViewHolder>(holder, getItemPosition(item)) {
            @Override
            public void onStateChanged(BaseViewHolder holder, int position, State state) {
                boolean isOpen = state == State.RIGHTOPEN;
                holder.setVisible(R.id.iv_edit, !isOpen);
                holder.setEnabled(R.id.cl_item, !isOpen);
            }
        });

        holder.getView(R.id.iv_edit).setOnClickListener(new AdapterFastClickListener<Product>(item, getItemPosition(item)) {
            @Override
            public void onFastClick(Product result, int position) {
                // On an invalid list the edit icon does nothing.
                if (!isInvalid && onCountClickListener != null) {
                    onCountClickListener.OnCountClick(result);
                }
            }
        });

        holder.getView(R.id.cl_item).setOnClickListener(new AdapterFastClickListener<Product>(item, getItemPosition(item)) {
            @Override
            public void onFastClick(Product result, int position) {
                if (!isInvalid) {
                    // The flag flips before the listener runs, so the listener sees the new state.
                    // Only this row is redrawn.
                    result.setCheck(!result.isCheck());
                    if (onProductClickListener != null) {
                        onProductClickListener.OnProductClick(result);
                    }
                    notifyItemChanged(position);
                }
            }
        });

        holder.getView(R.id.tv_delete).setOnClickListener(new AdapterFastClickListener<Product>(item, getItemPosition(item)) {
            @Override
            public void onFastClick(Product result, int position) {
                // Delete is forwarded even for invalid lists, so unavailable goods can still be
                // removed.
                if (onProductClickListener != null) {
                    onProductClickListener.OnProductDeleteClick(result);
                }
            }
        });
    }
}
