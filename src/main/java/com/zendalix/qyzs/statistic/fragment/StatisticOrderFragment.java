/*
 * Shows a paged, pull-to-refresh list of order statistics for the supplier in the
 * StatisticFinalModel singleton, filtered by a type from an options view and ordered by a sort
 * flag. The page, type and sort fields feed getData, and every filter or sort change goes through
 * autoRefresh, which restarts at page 1. Each page delivered by statisticOrder replaces or extends
 * the list. For types 2 and 3 the page also fills a summary line above the list from its tips.
 * statisticError reverses a failed page step. The shared sort and options signals are handled only
 * when they carry index 2.
 */
package com.zendalix.qyzs.statistic.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.HLineItemDecoration;
import com.dorvivia.common.base.BaseFragment;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.HTagHandler;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.FragmentStatisticOrderBinding;
import com.zendalix.qyzs.statistic.adapter.StatisticOrderAdapter;
import com.zendalix.qyzs.statistic.model.StatisticFinalModel;
import com.zendalix.qyzs.statistic.model.StatisticModel;
import com.zendalix.qyzs.widget.EmptyView;

import java.text.MessageFormat;

public class StatisticOrderFragment extends BaseFragment<FragmentStatisticOrderBinding, StatisticModel> {

    /**
     * One-based page for the next request; load-more raises it and refresh resets it.
     */
    private int page = 1;

    /**
     * Either 0 or 1, sent unchanged in every request.
     */
    private int sort = 0;
    /**
     * Starts at 1, so the first load shows no summary line; only types 2 and 3 show it.
     */
    private int type = 1;

    private EmptyView emptyView;
    private StatisticOrderAdapter adapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public FragmentStatisticOrderBinding getBinding() {
        return FragmentStatisticOrderBinding.inflate(getLayoutInflater());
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
        adapter = new StatisticOrderAdapter();
        binding.recyclerView.setAdapter(adapter);
        emptyView = new EmptyView(mContext);
        emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_data);
        adapter.setEmptyView(emptyView);
        // Draws a half-dp grey divider between rows.
        binding.recyclerView.addItemDecoration(new HLineItemDecoration(getDimensionPixelSize(com.dorvivia.common.R.dimen.dp_0_5), getColor(com.dorvivia.common.R.color.color_ffd5d5d5)));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses page 1, type 1 and sort 0.
        getData();
    }

    @Override
    public void initListener() {
        // Any value on the shared refresh signal reloads from page 1 through onRefresh.
        StatisticFinalModel.getInstance().refresh.observe(this, new LiveCallback<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                binding.smartRefresh.autoRefresh();
            }
        });

        StatisticFinalModel.getInstance().statisticSort.observe(this, new LiveCallback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                // Index 2 belongs to this list, so sort taps carrying 0 or 1 are ignored here.
                if (integer == 2) {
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
                if (integer == 2) {
                    binding.optionsView.show(type);
                } else {
                    binding.optionsView.dismiss();
                }
            }
        });

        // The lambda parameter shadows the field, hence this.type; the refresh then refetches from
        // page 1 with the new filter, and the summary line is recomputed when that page arrives.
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

        viewModel.statisticOrder.observe(this, cPage -> {
            // A current_page of 1 or less replaces the rows and ends the refresh; any later page
            // is appended.
            if (cPage.getCurrent_page() <= 1) {
                adapter.setList(cPage.getData());
                binding.smartRefresh.finishRefresh(true);
            } else {
                adapter.addData(cPage.getData());
            }
            // Builds the summary from the format string, filling in a unit word, a direction word,
            // the absolute tips num and the tips amount. The decrease word is chosen when num is 0
            // or below, so num -5 gives the decrease word with 5 and num 0 gives the decrease word
            // with 0. The result goes through Html.fromHtml with CSS colours and an HTagHandler.
            // This branch needs the page to carry tips.
            if (type == 2) {
                binding.tvStatisticTotal.setVisibility(View.VISIBLE);
                binding.tvStatisticTotal.setText(Html.fromHtml(MessageFormat.format(
                                getString(R.string.format_statistic_order),
                                "周",
                                cPage.getTips().getNum() <= 0 ? "减少" : "增加",
                                Math.abs(cPage.getTips().getNum()),
                                cPage.getTips().getAmount()),
                        Html.FROM_HTML_OPTION_USE_CSS_COLORS,
                        null,
                        new HTagHandler(null)));
            } else if (type == 3) {
                // Same summary as type 2 but with the month unit in place of the week unit.
                binding.tvStatisticTotal.setVisibility(View.VISIBLE);
                binding.tvStatisticTotal.setText(Html.fromHtml(MessageFormat.format(
                                getString(R.string.format_statistic_order),
                                "个月",
                                cPage.getTips().getNum() <= 0 ? "减少" : "增加",
                                Math.abs(cPage.getTips().getNum()),
                                cPage.getTips().getAmount()),
                        Html.FROM_HTML_OPTION_USE_CSS_COLORS,
                        null,
                        new HTagHandler(null)));
            } else {
                // Other types hide the line, so a summary from an earlier filter does not remain
                // visible.
                binding.tvStatisticTotal.setVisibility(View.GONE);
            }
            // Ends load-more after 100 ms and sets no-more-data once current_page reaches
            // total_page; for example, page 2 of 2 stops further loading.
            binding.smartRefresh.finishLoadMore(100, true, cPage.getCurrent_page() >= cPage.getTotal_page());
        });

        viewModel.statisticError.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                showToast(s);
            }
            // On a page-1 failure the list is emptied; on a later failure page steps back (3 to
            // 2), so the next load-more asks for page 3 again.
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
        // The supplier id is read from the singleton on each call.
        viewModel.getStatisticOrders(StatisticFinalModel.getInstance().getSupplierId(), type, sort, page);
    }

}
