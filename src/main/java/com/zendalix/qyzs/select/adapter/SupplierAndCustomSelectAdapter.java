/*
 * Binds supplier or customer rows for the selection screen. It draws a check mark on the row whose
 * id equals the chosen id and collapses rows whose name lacks the search keyword. The screen sets
 * the id and the keyword, and row taps are passed back through the Callback.
 */
package com.zendalix.qyzs.select.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.SupplierAndCustom;
import com.zendalix.qyzs.R;

public class SupplierAndCustomSelectAdapter extends BaseQuickAdapter<SupplierAndCustom, BaseViewHolder> {

    private Callback callback;
    /**
     * Compared with each item's id on bind; the default 0 checks only an item whose id is 0.
     */
    private int selectId;
    /**
     * Null means no filter. A non-null value is matched with String.contains, so matching is
     * case-sensitive and any substring counts: keyword "ab" keeps "Cab" but hides "AB".
     */
    private String keyword;

    public SupplierAndCustomSelectAdapter(){
        super(R.layout.item_supplier_and_custom_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, final SupplierAndCustom data) {
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        // Rows with a department show as name-department, so name A and department B give "A-B".
        if (TextUtils.isEmpty(data.getDepartment_name())) {
            tvTitle.setText(data.getName());
        } else {
            tvTitle.setText(StringUtil.messageFormat("{0}-{1}", data.getName(), data.getDepartment_name()));
        }
        holder.setImageResource(R.id.iv_check, selectId == data.getId() ? R.drawable.icon_checked : R.drawable.icon_uncheck);
        View itemView = holder.getView(R.id.cl_item);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // Items not matching the keyword are collapsed instead of removed from the list
        if (keyword != null) {
            if (data.getName().contains(keyword)) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                itemView.setVisibility(View.VISIBLE);
            } else {
                // Height 0 together with GONE keeps a filtered row in the data set but takes no
                // space. Both branches set the height because recycled views keep the previous
                // row's layout params.
                params.height = 0;
                itemView.setVisibility(View.GONE);
            }
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemView.setVisibility(View.VISIBLE);
        }
        itemView.setLayoutParams(params);
        itemView.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // A tap made before setCallback is called is ignored.
                if (callback != null) {
                    callback.onClick(data);
                }
            }
        });
    }


    /**
     * No refresh follows, so this must be set before rows are bound, as initData does before the
     * fetch returns.
     */
    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Rebinds every row so convert reapplies the filter; the data list itself is unchanged.
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onClick(SupplierAndCustom data);
    }
}
