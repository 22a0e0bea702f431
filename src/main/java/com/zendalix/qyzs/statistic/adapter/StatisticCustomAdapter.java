/*
 * Shows ranked customer statistics, one row per StatisticCustom, with a rank badge, name, order
 * count, last order date, amount and an expandable list of purchased goods. Rows are striped by
 * rank parity. Expansion state lives on the item itself (isOpen), so the toggle flips that flag
 * and asks the adapter to rebind the row, which then shows or hides the goods group.
 */
package com.zendalix.qyzs.statistic.adapter;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.AdapterFastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.common.widget.DrawableTextView;
import com.dorvivia.http.bean.StatisticCustom;
import com.zendalix.qyzs.R;

public class StatisticCustomAdapter extends BaseQuickAdapter<StatisticCustom, BaseViewHolder> {

    public StatisticCustomAdapter() {
        super(R.layout.item_statistic_custom);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StatisticCustom item) {
        int sort = item.getSort_num();
        // Ranks 1 to 3 show an image badge and hide the text; any other value, including 0 or
        // negatives, shows the number as text instead.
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
        holder.setText(R.id.tv_title, StringUtil.format(item.getCompany_name(), ""));
        holder.setText(R.id.tv_order_total, StringUtil.messageFormat("订单：{0}单", item.getOrder_nums()));
        holder.setText(R.id.tv_last_date, StringUtil.messageFormat("上次下单日期：{0}", item.getLast_order_time()));
        holder.setText(R.id.tv_money, StringUtil.messageFormat("金额：{0}", item.getOrder_amount()));
        StringBuilder stringBuilder = getStringBuilder(item);
        holder.setText(R.id.tv_list, StringUtil.messageFormat("{0}", stringBuilder.toString()));
        // The goods group is hidden when the item is closed, so a freshly loaded list starts
        // collapsed unless items arrive already open.
        holder.setGone(R.id.group_list, !item.isOpen());
        DrawableTextView tvToggle = holder.getView(R.id.tv_toggle);
        tvToggle.setCheck(item.isOpen());
        // Odd ranks get white and others the color_fff7f7f7 resource: rank 3 gives 3 % 2 == 1,
        // white; rank 4 gives 0, the resource color. A negative odd rank gives -1 in Java, so it
        // also takes the resource color.
        holder.setBackgroundColor(R.id.cl_item, (sort % 2 == 1) ? Color.WHITE : getColor(com.dorvivia.common.R.color.color_fff7f7f7));
        // The position is looked up when the row is bound and handed to the listener, which flips
        // isOpen and rebinds that position so the group visibility and toggle check state follow
        // the new value.
        holder.getView(R.id.tv_toggle).setOnClickListener(new AdapterFastClickListener<StatisticCustom>(item, getItemPosition(item)) {
            @Override
            public void onFastClick(StatisticCustom adapterItem, int position) {
                adapterItem.setOpen(!adapterItem.isOpen());
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Joins each purchased item as name, space, spec, one per line; a null or empty list yields an
     * empty builder. With goods A/10mg and B/5ml the text is "A 10mg\nB 5ml". A newline is only
     * added once something has been appended, so no leading blank line appears.
     */
    private static StringBuilder getStringBuilder(StatisticCustom item) {
        StringBuilder stringBuilder = new StringBuilder();
        if (item.getBuy_goods() != null && !item.getBuy_goods().isEmpty()) {
            for (StatisticCustom.BuyGoods goods : item.getBuy_goods()) {
                if (stringBuilder.length() != 0) {
                    stringBuilder.append("\n");
                }
                stringBuilder.append(goods.getCommon_name());
                stringBuilder.append(" ");
                stringBuilder.append(goods.getSpec());
            }
        }
        return stringBuilder;
    }

    /**
     * Resolves a color resource to an ARGB int with the adapter's context, because
     * setBackgroundColor needs a color value rather than a resource id.
     */
    @ColorInt
    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }
}
