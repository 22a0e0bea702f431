/*
 * Shows the on-sale stock list as a paged list with pull-to-refresh and load-more. getData sends
 * every fetch. It combines status 1, the keyword and supplier held in the shared StockFinalModel
 * singleton, and the local page counter. Results come back through the view model's stockList or
 * stockListError channel. A first page replaces the list and publishes its total as the shared
 * sale count, while later pages append. A refresh signal from StockFinalModel, raised when the
 * keyword or supplier changes, starts again from page 1.
 */
package com.zendalix.qyzs.stock.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.base.BaseFragment;
import com.dorvivia.common.livedata.LiveCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.FragmentStockSaleBinding;
import com.zendalix.qyzs.stock.adapter.StockAdapter;
import com.zendalix.qyzs.stock.model.StockFinalModel;
import com.zendalix.qyzs.stock.model.StockModel;
import com.zendalix.qyzs.widget.EmptyView;

/**
 * 在售库存Fragment
 */
public class StockSaleFragment extends BaseFragment<FragmentStockSaleBinding, StockModel> {

    /**
     * Page of the latest request, starting at 1. It is raised before a load-more and stepped back
     * if that request fails, so it tracks the last page asked for successfully.
     */
    private int page = 1;
    private StockAdapter adapter;
    private EmptyView emptyView;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public FragmentStockSaleBinding getBinding() {
        return FragmentStockSaleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<StockModel> getViewModelClass() {
        return StockModel.class;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new StockAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The empty view is kept in a field so the response and error callbacks can switch its
        // icon and text between the no-stock and no-search-result states.
        emptyView = new EmptyView(mContext);
        emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_stock);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reset so that a repeated initData always asks for the first page, whatever page
        // load-more had reached.
        page = 1;
        getData();
    }

    @Override
    public void initListener() {
        // Emitted by StockFinalModel when the keyword or supplier changes; only a true value
        // reloads, from page 1.
        StockFinalModel.getInstance().refresh.observe(this, new LiveCallback<Boolean>() {
            @Override
            public void onResult(Boolean value) {
                if (value) {
                    page = 1;
                    getData();
                }
            }
        });
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so getData asks for the next page; the error observer
                // undoes this if the request fails.
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        viewModel.stockList.observe(this, stockCommonPage -> {
            // The server's page number, not the local counter, decides between replace and append;
            // a page of 0 or 1 replaces the whole list.
            if (stockCommonPage.getCurrent_page() <= 1) {
                // With no keyword an empty list means there is no stock; with a keyword it means
                // the search matched nothing.
                if (TextUtils.isEmpty(StockFinalModel.getInstance().getKeywords())) {
                    emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_stock);

                } else {
                    emptyView.setEmptyData(R.drawable.icon_empty_search, R.string.txt_empty_search);
                }
                adapter.setList(stockCommonPage.getData());
                binding.smartRefresh.finishRefresh(true);
                // Only first pages publish the count, since the total covers all pages and later
                // pages would only repeat it.
                StockFinalModel.getInstance().setSaleCount(stockCommonPage.getTotal());
            } else {
                adapter.addData(stockCommonPage.getData());
            }
            // Finishes the footer after 100 ms and flags no more data once the current page
            // reaches the total page count. For example, page 3 of 3 stops further load-more,
            // while page 2 of 3 leaves it on.
            binding.smartRefresh.finishLoadMore(100, true, stockCommonPage.getCurrent_page() >= stockCommonPage.getTotal_page());
        });
        // No response arrives on error, so the local page decides. A failed first page clears the
        // list and zeroes the count; a failed later page steps the counter back and stops the footer.
        viewModel.stockListError.observe(this, message -> {
            if (!TextUtils.isEmpty(message)) {
                showToast(message);
            }
            if (page == 1) {
                if (TextUtils.isEmpty(StockFinalModel.getInstance().getKeywords())) {
                    emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_stock);

                } else {
                    emptyView.setEmptyData(R.drawable.icon_empty_search, R.string.txt_empty_search);
                }
                adapter.setList(null);
                binding.smartRefresh.finishRefresh(false);
                StockFinalModel.getInstance().setSaleCount(0);
            } else {
                page--;
                binding.smartRefresh.finishLoadMore(false);
            }
        });
    }

    private void getData() {
        // Status 1 is what this fragment sends; StockUnSaleFragment sends 2 through the same call,
        // with the same shared filters.
        viewModel.getStockList(1, StockFinalModel.getInstance().getKeywords(), StockFinalModel.getInstance().getSupplierId(), page);
    }
}
