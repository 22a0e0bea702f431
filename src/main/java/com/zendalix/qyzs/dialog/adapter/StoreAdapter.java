/*
 * Lists store entries with a single selection, matched by channel id, and reports taps through
 * Callback. setBoss chooses the title format and must be set before the list is bound.
 * setSelectStore changes the selection from outside and redraws all rows.
 */
package com.zendalix.qyzs.dialog.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.common.widget.DrawableTextView;
import com.dorvivia.http.bean.LoginResult;
import com.zendalix.qyzs.R;

import java.text.MessageFormat;

public class StoreAdapter extends BaseQuickAdapter<LoginResult.Store.StoreInfo, BaseViewHolder> {
    private Callback callback;

    private LoginResult.Store.StoreInfo selectStoreInfo;
    private boolean isBoss;

    public StoreAdapter() {
        super(R.layout.item_store);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LoginResult.Store.StoreInfo storeInfo) {
        DrawableTextView tvTitle = holder.getView(R.id.tv_title);
        String companyName = storeInfo.getSupplier_company_name();
        // Outside boss mode the department name is appended, so supplier A in department B reads
        // A-B.
        if (!isBoss){
            companyName = StringUtil.messageFormat("{0}-{1}",storeInfo.getSupplier_company_name(),storeInfo.getDepartment_name());
        }

        // Boss mode shows the customer company in full-width brackets after the supplier name.
        if (isBoss) {
            tvTitle.setText(MessageFormat.format("{0} （{1}）", companyName, storeInfo.getCustomer_company_name()));
        } else {
            tvTitle.setText(MessageFormat.format("{0}", companyName));
        }
        // A row is checked only when a selection exists and its channel id equals this row's
        // channel id.
        tvTitle.setCheck(selectStoreInfo == null || selectStoreInfo.getChannel_id() != storeInfo.getChannel_id() ? false : true);

        tvTitle.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // The selection is kept when the list is replaced. It is cleared only through
                // setSelectStore, as a tab switch does.
                selectStoreInfo = storeInfo;
                notifyDataSetChanged();
                if (callback != null) {
                    callback.onStoreSelect(selectStoreInfo);
                }
            }
        });
    }

    /**
     * Passing null clears the check from every row.
     */
    public void setSelectStore(LoginResult.Store.StoreInfo storeInfo) {
        selectStoreInfo = storeInfo;
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setBoss(boolean boss) {
        isBoss = boss;
    }

    public interface Callback {
        void onStoreSelect(LoginResult.Store.StoreInfo storeInfo);
    }
}
