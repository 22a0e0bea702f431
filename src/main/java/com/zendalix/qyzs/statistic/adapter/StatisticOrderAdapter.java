/*
 * Shows ranked order statistics, one row per StatisticOrder, with the member name, amount and
 * creation date. The rank decides both the badge (images for ranks 1 to 3, plain number text
 * otherwise) and the row stripe color. The row has no click handling and no state of its own; all
 * text comes straight from the item on each bind.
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
import com.dorvivia.http.bean.StatisticOrder;
import com.zendalix.qyzs.R;

public class StatisticOrderAdapter extends BaseQuickAdapter<StatisticOrder, BaseViewHolder> {

    public StatisticOrderAdapter() {
        super(R.layout.item_statistic_order);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StatisticOrder item) {
        int sort = item.getSort_num();
        // Exactly one of iv_sort and tv_sort is visible per row; every branch sets both, so a
        // recycled row never shows a stale badge.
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
        // Striping follows rank parity, not list position: rank 5 is white, rank 6 takes the
        // color_fff7f7f7 resource.
        holder.setBackgroundColor(R.id.cl_item, (sort % 2 == 1) ? Color.WHITE : getColor(com.dorvivia.common.R.color.color_fff7f7f7));
        holder.setText(R.id.tv_title, StringUtil.format(item.getMember_name(), ""));
        holder.setText(R.id.tv_money, StringUtil.messageFormat("金额：{0}", item.getAmount()));
        // The date label reads the item's created_at value.
        holder.setText(R.id.tv_date, StringUtil.messageFormat("上次下单日期：{0}", item.getCreated_at()));
    }

    @ColorInt
    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }
}
