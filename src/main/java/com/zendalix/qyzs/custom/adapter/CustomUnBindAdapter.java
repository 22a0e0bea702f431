/*
 * Binds unbound customers to item_custom_unbind rows that show only the company name and a
 * labelled time.
 */
package com.zendalix.qyzs.custom.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.http.bean.Custom;
import com.zendalix.qyzs.R;

import java.text.MessageFormat;

public class CustomUnBindAdapter extends BaseQuickAdapter<Custom, BaseViewHolder> {

    public CustomUnBindAdapter() {
        super(R.layout.item_custom_unbind);
    }

    @Override
    protected void convert(BaseViewHolder holder, Custom custom) {
        holder.setText(R.id.tv_company, MessageFormat.format("{0}", custom.getName()));
        // The time label is filled from created_at, which MessageFormat inserts as it is.
        holder.setText(R.id.tv_date, MessageFormat.format("解绑时间：{0}", custom.getCreated_at()));
    }
}
