/*
 * Shows a paged, pull-to-refresh list of product statistics for the supplier in the
 * StatisticFinalModel singleton, filtered by a type from an options view and ordered by a sort
 * flag. The adapter is given the same type as the request, both at setup and on each filter
 * change. The page, type and sort fields feed getData, and every filter or sort change goes
 * through autoRefresh, which restarts at page 1. statisticProduct delivers pages that replace or
 * extend the list, and statisticError reverses a failed page step. The shared sort and options
 * signals are handled only when they carry index 0.
 */
package com.zendalix.qyzs.statistic.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.HLineItemDecoration;
import com.dorvivia.common.base.BaseFragment;
import com.dorvivia.common.livedata.LiveCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.FragmentStatisticProductBinding;
import com.zendalix.qyzs.statistic.adapter.StatisticProductAdapter;
import com.zendalix.qyzs.statistic.model.StatisticFinalModel;
import com.zendalix.qyzs.statistic.model.StatisticModel;
import com.zendalix.qyzs.widget.EmptyView;

public class StatisticProductFragment extends BaseFragment<FragmentStatisticProductBinding, StatisticModel> {

    /**
     * One-based page for the next request; load-more raises it and refresh resets it.
     */
    private int page = 1;

    /**
     * Either 0 or 1, sent unchanged in every request.
     */
    private int sort = 0;
    /**
     * Filter sent with the request and also passed to the adapter, so both use the same value.
     */
    private int type = 0;

    private EmptyView emptyView;
    private StatisticProductAdapter adapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public FragmentStatisticProductBinding getBinding() {
        return FragmentStatisticProductBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected Class<StatisticModel> getViewModelClass() {
        return StatisticModel.class;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new StatisticProductAdapter();
        binding.recyclerView.setAdapter(adapter);
        emptyView = new EmptyView(mContext);
        emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_data);
        adapter.setEmptyView(emptyView);
        // Draws a half-dp grey divider between rows.
        binding.recyclerView.addItemDecoration(new HLineItemDecoration(getDimensionPixelSize(com.dorvivia.common.R.dimen.dp_0_5), getColor(com.dorvivia.common.R.color.color_ffd5d5d5)));
        // Gives the adapter the starting type before the first page arrives.
        adapter.setType(type);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses page 1, type 0 and sort 0.
        getData();
    }

    @Override
    public void initListener() {
        StatisticFinalModel.getInstance().refresh.observe(this, new LiveCallback<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                // Any value on the shared refresh signal reloads from page 1 through onRefresh.
                binding.smartRefresh.autoRefresh();
            }
        });

        StatisticFinalModel.getInstance().statisticSort.observe(this, new LiveCallback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                // Index 0 belongs to this list, so sort taps carrying 1 or 2 are ignored here.
                if (integer == 0) {
                    // toggle sort direction between 0 and 1
                    sort = 1 - sort;
                    binding.smartRefresh.autoRefresh();
                }
            }
        });

        StatisticFinalModel.getInstance().statisticOptions.observe(this, new LiveCallback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                // Any other index closes this options view.
                if (integer == 0) {
                    binding.optionsView.show(type);
                } else {
                    binding.optionsView.dismiss();
                }
            }
        });

        binding.optionsView.setCallback(type -> {
            this.type = type;
            // The adapter's type is updated before the refresh, so the rows that arrive for the
            // new filter are handled with the matching type.
            adapter.setType(type);
            binding.smartRefresh.autoRefresh();
        });

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request and lowered again by the error observer if the request
                // fails.
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        viewModel.statisticProduct.observe(this, products -> {
            // A current_page of 1 or less replaces the rows and ends the refresh; any later page
            // is appended.
            if (products.getCurrent_page() <= 1) {
                adapter.setList(products.getData());
                binding.smartRefresh.finishRefresh(true);
            } else {
                adapter.addData(products.getData());
            }
            // Ends load-more after 100 ms and sets no-more-data once current_page reaches
            // total_page; for example, page 5 of 5 stops further loading.
            binding.smartRefresh.finishLoadMore(100, true, products.getCurrent_page() >= products.getTotal_page());
        });

        viewModel.statisticError.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                showToast(s);
            }
            // On a page-1 failure the list is emptied; on a later failure page steps back (2 to
            // 1), so the next load-more asks for page 2 again.
            if (page == 1) {
                adapter.setList(null);
                binding.smartRefresh.finishRefresh(false);
            } else {
                page--;
                binding.smartRefresh.finishLoadMore(false);
            }
        });
    }

    private void getData() {
        // The supplier id is read from the singleton on each call, together with the current type,
        // sort and page.
        viewModel.getStatisticProducts(StatisticFinalModel.getInstance().getSupplierId(), type, sort, page);
    }
}
