/*
 * Lists customers page by page in a pull-to-refresh view, with keyword search and an apply action
 * on each row. Refresh and load-more both go through getData, using the shared page and keyword
 * fields. The custom observer replaces or appends rows based on the page number the server
 * reports. The error observer undoes the page step, so a failed load-more asks for the same page
 * again next time. Searching stores the keyword and starts a refresh, which resets page to 1.
 */
package com.zendalix.qyzs.custom;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.SoftInputUtil;
import com.dorvivia.common.widget.DrawableEditTextView;
import com.dorvivia.http.bean.Custom;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.custom.adapter.CustomAdapter;
import com.zendalix.qyzs.custom.model.CustomFinalModel;
import com.zendalix.qyzs.custom.model.CustomModel;
import com.zendalix.qyzs.databinding.ActivityCustomListBinding;
import com.zendalix.qyzs.widget.EmptyView;

public class CustomListActivity extends BaseActivity<ActivityCustomListBinding, CustomModel> {

    /**
     * This is the one-based page to request. Load-more raises it before the call, and the error
     * observer lowers it again on failure.
     */
    private int page = 1;
    /**
     * Holds the search text from the input box. It is null until the first search and is sent
     * unchanged with every page request.
     */
    private String keyword;
    private CustomAdapter adapter;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomAdapter();
        binding.recyclerView.setAdapter(adapter);
        EmptyView emptyView = new EmptyView(mContext);
        emptyView.setEmptyData(R.drawable.icon_empty_supplier, R.string.txt_empty_custom);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initData(Intent intent) {

    }

    @Override
    public void initListener() {
        // An empty string means success here: it toasts the success text and calls setApplyRefresh
        // on the shared CustomFinalModel. Any other string is shown as the error.
        viewModel.applyCustom.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                showToast(getString(R.string.txt_apply_success));
                CustomFinalModel.getInstance().setApplyRefresh();
            } else {
                showToast(s);
            }
        });

        viewModel.custom.observe(this, customCommonPage -> {
            // Uses the page number from the response, not the local field, to choose between
            // replacing the list (page 1 or below) and appending to it.
            if (customCommonPage.getCurrent_page() <= 1) {
                adapter.setList(customCommonPage.getData());
                binding.smartRefresh.finishRefresh(true);
            } else {
                adapter.addData(customCommonPage.getData());
            }
            // Ends the load-more state with a 100 delay and flags that no more data remains once
            // the current page reaches the total, for example page 3 of 3.
            binding.smartRefresh.finishLoadMore(100, true, customCommonPage.getCurrent_page() >= customCommonPage.getTotal_page());
        });

        viewModel.customError.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                showToast(s);
            }
            // Page 1 means a refresh failed. A later page means a load-more failed, so the counter
            // steps back to the last page that loaded.
            if (page == 1) {
                binding.smartRefresh.finishRefresh(false);
            } else {
                page--;
                binding.smartRefresh.finishLoadMore(false);
            }
        });

        binding.etInput.setCallback(new DrawableEditTextView.Callback() {
            @Override
            public void onClear(boolean empty) {

            }

            @Override
            public void onInput(String txt) {

            }

            @Override
            public void onResult(String txt) {
                SoftInputUtil.hideSoftInput(mActivity);
                keyword = txt;
                // autoRefresh fires onRefresh, which resets page to 1 before fetching with the new
                // keyword.
                binding.smartRefresh.autoRefresh();
            }
        });

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so that getData asks for the next page; the error
                // observer reverts it if the request fails.
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });
        adapter.setOnCustomApplyClickListener(new CustomAdapter.OnCustomApplyClickListener() {
            @Override
            public void onApply(Custom custom) {
                // The apply request is identified by the customer's member id, and its outcome
                // arrives through the applyCustom observer above.
                viewModel.applyCustom(custom.getMember_id());
            }
        });
    }

    @Override
    public ActivityCustomListBinding getBinding(LayoutInflater layoutInflater) {
        return ActivityCustomListBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<CustomModel> getViewModelClass() {
        return CustomModel.class;
    }

    private void getData() {
        viewModel.getCustomList(keyword, page);
    }
}
