/*
 * Shows a paged, pull-to-refresh list of statistics rows for the supplier held by the
 * StatisticFinalModel singleton, filtered by a type picked in an options view and ordered by a
 * sort flag. The page, type and sort fields are read by getData and sent to the view model. Each
 * filter or sort change calls autoRefresh, and its onRefresh resets page to 1 before fetching.
 * Results come back through statisticCustom and either replace or extend the list, while
 * statisticError rolls the page counter back. The sort and options signals are shared, and this
 * screen reacts only to index 1.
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
import com.zendalix.qyzs.databinding.FragmentStatisticCustomBinding;
import com.zendalix.qyzs.statistic.adapter.StatisticCustomAdapter;
import com.zendalix.qyzs.statistic.model.StatisticFinalModel;
import com.zendalix.qyzs.statistic.model.StatisticModel;
import com.zendalix.qyzs.widget.EmptyView;

public class StatisticCustomFragment extends BaseFragment<FragmentStatisticCustomBinding, StatisticModel> {

    /**
     * One-based page for the next request; load-more raises it and refresh resets it.
     */
    private int page = 1;

    /**
     * Either 0 or 1, sent unchanged in every request.
     */
    private int sort = 0;
    /**
     * Filter sent with the request and handed to optionsView.show so the view knows the current
     * choice.
     */
    private int type = 0;

    private EmptyView emptyView;
    private StatisticCustomAdapter adapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public FragmentStatisticCustomBinding getBinding() {
        return FragmentStatisticCustomBinding.inflate(getLayoutInflater());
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
        adapter = new StatisticCustomAdapter();
        binding.recyclerView.setAdapter(adapter);
        emptyView = new EmptyView(mContext);
        emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_data);
        adapter.setEmptyView(emptyView);
        // Draws a half-dp grey divider between rows.
        binding.recyclerView.addItemDecoration(new HLineItemDecoration(getDimensionPixelSize(com.dorvivia.common.R.dimen.dp_0_5), getColor(com.dorvivia.common.R.color.color_ffd5d5d5)));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses the field defaults: page 1, type 0, sort 0.
        getData();
    }

    @Override
    public void initListener() {
        // Any value on the shared refresh signal reloads from page 1, because autoRefresh ends up
        // in the onRefresh handler below.
        StatisticFinalModel.getInstance().refresh.observe(this, new LiveCallback<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                binding.smartRefresh.autoRefresh();
            }
        });

        StatisticFinalModel.getInstance().statisticSort.observe(this, new LiveCallback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                // The shared signal carries a list index, and 1 belongs to this list, so sort taps
                // meant for index 0 or 2 leave this sort unchanged.
                if (integer == 1) {
                    // toggle sort direction between 0 and 1
                    sort = 1 - sort;
                    binding.smartRefresh.autoRefresh();
                }
            }
        });

        StatisticFinalModel.getInstance().statisticOptions.observe(this, new LiveCallback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                // Any other index closes this options view, so picking another list's options
                // hides this one.
                if (integer == 1) {
                    binding.optionsView.show(type);
                } else {
                    binding.optionsView.dismiss();
                }
            }
        });

        // The lambda parameter shadows the field, hence this.type; the refresh then fetches the
        // new filter from page 1.
        binding.optionsView.setCallback(type -> {
            this.type = type;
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

        viewModel.statisticCustom.observe(this, cPage -> {
            // A current_page of 1 or less replaces the rows and ends the refresh; any later page
            // is appended.
            if (cPage.getCurrent_page() <= 1) {
                adapter.setList(cPage.getData());
                binding.smartRefresh.finishRefresh(true);
            } else {
                adapter.addData(cPage.getData());
            }
            // Ends load-more after 100 ms and sets no-more-data once current_page reaches
            // total_page; for example, page 3 of 3 stops further loading.
            binding.smartRefresh.finishLoadMore(100, true, cPage.getCurrent_page() >= cPage.getTotal_page());
        });

        viewModel.statisticError.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                showToast(s);
            }
            // On a page-1 failure the list is emptied; on a later failure page steps back (4 to
            // 3), so the next load-more asks for page 4 again.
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
        // The supplier id is read from the singleton on each call, so the next fetch uses whatever
        // id it holds at that moment.
        viewModel.getStatisticCustoms(StatisticFinalModel.getInstance().getSupplierId(), type, sort, page);
    }

}
