/*
 * Shows the supplier list as a paged list with pull-to-refresh, load-more and a back icon in the
 * title bar. getData sends the keyword field and the page counter through SupplierModel. Its
 * supplierList and supplierListError channels then drive the adapter and the refresh layout. The
 * first page from the server replaces the list, later pages append, and the footer switches to
 * no-more-data once the last page arrives.
 */
package com.zendalix.qyzs.supplier;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.HLineItemDecoration;
import com.dorvivia.common.R;
import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.util.FastClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zendalix.qyzs.databinding.ActivitySupplierListBinding;
import com.zendalix.qyzs.supplier.adapter.SupplierAdapter;
import com.zendalix.qyzs.supplier.model.SupplierModel;
import com.zendalix.qyzs.widget.EmptyView;

public class SupplierListActivity extends BaseActivity<ActivitySupplierListBinding, SupplierModel> {

    /**
     * Starts at 1 and is not reset in initData, so the first fetch relies on this initial value.
     */
    private int page = 1;

    private String keyword;
    private SupplierAdapter adapter;

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SupplierAdapter();
        binding.recyclerView.addItemDecoration(new HLineItemDecoration(getDimensionPixelSize(R.dimen.dp_1), getColor(R.color.color_ffdfdfdf),
                getDimensionPixelSize(R.dimen.dp_13), HLineItemDecoration.LineType.Center, -1));
        binding.recyclerView.setAdapter(adapter);
        // A local variable is enough here because, unlike the stock fragments, this empty view's
        // content never changes after setup.
        EmptyView emptyView = new EmptyView(mContext);
        emptyView.setEmptyData(com.zendalix.qyzs.R.drawable.icon_empty_supplier, com.zendalix.qyzs.R.string.txt_empty_supplier);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initData(Intent intent) {
        getData();
    }

    @Override
    public void initListener() {
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request. supplierListError steps it back on failure, so the
                // next load-more retries the same page.
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        viewModel.supplierList.observe(this, supplierCommonPage -> {
            // The server's page number decides: page 1 or below replaces all rows, and anything
            // higher appends.
            if (supplierCommonPage.getCurrent_page() <= 1) {
                adapter.setList(supplierCommonPage.getData());
                binding.smartRefresh.finishRefresh(true);
            } else {
                adapter.addData(supplierCommonPage.getData());
            }
            // Delays the finish by 100 ms and sets no-more-data when current_page is at least
            // total_page. For example, page 5 of 5 disables load-more, while page 4 of 5 keeps it.
            binding.smartRefresh.finishLoadMore(100, true, supplierCommonPage.getCurrent_page() >= supplierCommonPage.getTotal_page());
        });
        // There is no response to inspect, so the local page decides. A failed first page clears
        // the list so the empty view shows; a failed later page steps the page back and ends the load-more.
        viewModel.supplierListError.observe(this, message -> {
            if (!TextUtils.isEmpty(message)) {
                showToast(message);
            }
            if (page == 1) {
                adapter.setList(null);
                binding.smartRefresh.finishRefresh(false);
            } else {
                page--;
                binding.smartRefresh.finishLoadMore(false);
            }
        });

        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });
    }

    @Override
    public ActivitySupplierListBinding getBinding(LayoutInflater inflater) {
        return ActivitySupplierListBinding.inflate(inflater);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected Class<SupplierModel> getViewModelClass() {
        return SupplierModel.class;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    private void getData() {
        // Reads the keyword and page at call time, so refresh and load-more each send the counter
        // as just updated.
        viewModel.getSupplierList(keyword, page);
    }
}
