/*
 * Shows ranked product statistics, one row per StatisticProduct, with name, spec, manufacturer and
 * either a money total or a quantity total plus detail text. The type field picks which of these
 * figures is visible, while both sets of text are always filled. The rank drives the badge, the
 * stripe color and whether the figures use the highlight color.
 */
package com.zendalix.qyzs.statistic.adapter;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.StatisticProduct;
import com.zendalix.qyzs.R;

public class StatisticProductAdapter extends BaseQuickAdapter<StatisticProduct, BaseViewHolder> {

    /**
     * 0 selects the money view; any other value selects the quantity view.
     */
    private int type = 0;

    public StatisticProductAdapter() {
        super(R.layout.item_statistic_product);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StatisticProduct item) {
        int sort = item.getSort_num();
        if (sort == 1) {
            holder.setGone(R.id.iv_sort, false);
            holder.setGone(R.id.tv_sort, true);
            holder.setImageResource(R.id.iv_sort, R.drawable.icon_sort_1);
        } else if (sort == 2) {
            holder.setGone(R.id.iv_sort, false);
            holder.setGone(R.id.tv_sort, true);
            holder.setImageResource(R.id.iv_sort, R.drawable.icon_sort_2);
        } else if(sort == 3){
            holder.setGone(R.id.iv_sort, false);
            holder.setGone(R.id.tv_sort, true);
            holder.setImageResource(R.id.iv_sort, R.drawable.icon_sort_3);
        } else {
            holder.setGone(R.id.iv_sort, true);
            holder.setGone(R.id.tv_sort, false);
            holder.setText(R.id.tv_sort, StringUtil.messageFormat("{0}", sort));
        }
        // Ranks below 4 color both figures with the color_ff3270ff resource and others with
        // color_black; the test is sort < 4, so ranks 0 and negatives are highlighted too.
        holder.setTextColorRes(R.id.tv_money, sort < 4 ? com.dorvivia.common.R.color.color_ff3270ff : com.dorvivia.common.R.color.color_black);
        holder.setTextColorRes(R.id.tv_sale_total, sort < 4 ? com.dorvivia.common.R.color.color_ff3270ff : com.dorvivia.common.R.color.color_black);
        holder.setBackgroundColor(R.id.cl_item, (sort % 2 == 1) ? Color.WHITE : getColor(com.dorvivia.common.R.color.color_fff7f7f7));
        holder.setText(R.id.tv_title, StringUtil.format(item.getCommon_name(), ""));
        holder.setText(R.id.tv_spec, StringUtil.format(item.getSpec(), ""));
        holder.setText(R.id.tv_manufacturer, StringUtil.format(item.getManufacturer(), ""));

        // With type 0, tv_money is shown and tv_sale_total and tv_sale_detail are gone; with type
        // 1 the reverse, so only one figure set is ever visible.
        holder.setGone(R.id.tv_money, type != 0);
        holder.setGone(R.id.tv_sale_total, type == 0);
        holder.setGone(R.id.tv_sale_detail, type == 0);
        holder.setText(R.id.tv_money, StringUtil.messageFormat("￥{0}", item.getTotal_money()));
        // Quantity and unit are joined with no separator, e.g. 12 and "box" give "12box".
        holder.setText(R.id.tv_sale_total, StringUtil.messageFormat("{0}{1}", item.getTotal_qty(), item.getUnit()));
        holder.setText(R.id.tv_sale_detail, StringUtil.format(item.getQty_str(), ""));
    }

    @ColorInt
    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * Only stores the value and triggers no refresh, so rows already on screen keep their old
     * layout until they are bound again.
     */
    public void setType(int type) {
        this.type = type;
    }
}
