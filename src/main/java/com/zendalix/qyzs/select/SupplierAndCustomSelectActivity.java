/*
 * Lets the user pick one supplier or one customer from a list and returns the choice to the
 * caller. Callers build the launch intent with one of the two static factories. initData reads
 * those extras to set the title, the preselected id, the search hint and which list the view model
 * fetches. The model's selectList result fills the adapter, text submitted in the search box
 * becomes the adapter's filter, and tapping a row ends the screen with RESULT_OK.
 */
package com.zendalix.qyzs.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.HLineItemDecoration;
import com.dorvivia.common.R;
import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.SoftInputUtil;
import com.dorvivia.common.widget.DrawableEditTextView;
import com.dorvivia.http.bean.SupplierAndCustom;
import com.zendalix.qyzs.databinding.ActivitySupplierAndCustomSelectBinding;
import com.zendalix.qyzs.select.adapter.SupplierAndCustomSelectAdapter;
import com.zendalix.qyzs.select.model.SupplierAndCustomSelectModel;
import com.zendalix.qyzs.widget.EmptyView;

import java.util.List;

public class SupplierAndCustomSelectActivity extends BaseActivity<ActivitySupplierAndCustomSelectBinding, SupplierAndCustomSelectModel> {

    private SupplierAndCustomSelectAdapter adapter;

    /**
     * Type 0 marks supplier mode, and the supplier id given here is the row shown checked once the
     * list loads.
     */
    public static Intent getSupplierSelectIntent(Context mContext, int supplier_id) {
        Intent intent = new Intent(mContext, SupplierAndCustomSelectActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("supplier_id", supplier_id);
        return intent;
    }

    /**
     * Type 1 marks customer mode: supplier_id narrows the customer list that is requested, and
     * customer_id is the row shown checked.
     */
    public static Intent getCustomSelectIntent(Context mContext, int supplier_id, int customer_id) {
        Intent intent = new Intent(mContext, SupplierAndCustomSelectActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("supplier_id", supplier_id);
        intent.putExtra("customer_id", customer_id);
        return intent;
    }

    @Override
    public void initView() {
        adapter = new SupplierAndCustomSelectAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        // Adds a 1dp divider line in the given grey between rows, passing the 15dp size and the
        // Center line type to the decoration.
        binding.recyclerView.addItemDecoration(new HLineItemDecoration(
                getDimensionPixelSize(R.dimen.dp_1),
                getColor(R.color.color_ffeeeeee),
                getDimensionPixelSize(R.dimen.dp_15),
                HLineItemDecoration.LineType.Center));
        // BaseQuickAdapter shows this view in place of rows whenever the loaded list is empty.
        adapter.setEmptyView(new EmptyView(mContext));
    }

    @Override
    public void initData(Intent intent) {
        if (intent != null) {
            // Missing extras default to 0, so an intent without a type opens supplier mode, and
            // only an item with id 0 would show as checked.
            int type = intent.getIntExtra("type", 0);
            int supplier_id = intent.getIntExtra("supplier_id", 0);
            int customer_id = intent.getIntExtra("customer_id", 0);
            // Only type 0 is supplier mode; any other value, such as the 1 set by
            // getCustomSelectIntent, takes the customer branch.
            if (type == 0) {
                binding.viewTitle.setTitle("供应商");
                adapter.setSelectId(supplier_id);
                viewModel.getSupplierSelectList();
                binding.etInput.setHint(com.zendalix.qyzs.R.string.hint_supplier_search);
            } else {
                binding.viewTitle.setTitle("客户");
                adapter.setSelectId(customer_id);
                viewModel.getCustomSelectList(supplier_id);
                binding.etInput.setHint(com.zendalix.qyzs.R.string.hint_customer_search);
            }
        }
    }

    @Override
    public void initListener() {
        // Each list delivered by either fetch replaces the adapter's whole data set.
        viewModel.selectList.observe(this, new LiveCallback<List<SupplierAndCustom>>() {
            @Override
            public void onResult(List<SupplierAndCustom> data) {
                adapter.setList(data);
            }
        });
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                finish();
            }
        });
        binding.etInput.setCallback(new DrawableEditTextView.Callback() {
            @Override
            public void onInput(String msg) {

            }

            @Override
            public void onResult(String msg) {
                // Filtering runs only when input is submitted, not on each keystroke; the adapter
                // keeps the keyword and hides non-matching rows when it rebinds.
                SoftInputUtil.hideSoftInput(mActivity);
                adapter.setKeyword(msg);
            }

            @Override
            public void onClear(boolean isClear) {

            }
        });
        adapter.setCallback(new SupplierAndCustomSelectAdapter.Callback() {
            @Override
            public void onClick(SupplierAndCustom data) {
                // The caller reads id, name and sub_name from the result; sub_name carries the
                // department name, which may be empty for rows the adapter shows by name alone.
                Intent intent = new Intent();
                intent.putExtra("id", data.getId());
                intent.putExtra("name", data.getName());
                intent.putExtra("sub_name", data.getDepartment_name());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public ActivitySupplierAndCustomSelectBinding getBinding(LayoutInflater inflater) {
        return ActivitySupplierAndCustomSelectBinding.inflate(inflater);
    }

    @Override
    protected Class<SupplierAndCustomSelectModel> getViewModelClass() {
        return SupplierAndCustomSelectModel.class;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

}
