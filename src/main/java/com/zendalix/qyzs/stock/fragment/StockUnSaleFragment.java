/*
 * Shows the not-on-sale stock list, working the same way as the on-sale fragment but with status
 * 2, its own adapter and the unsold count. Each fetch reads the keyword and supplier from
 * StockFinalModel and pairs them with the local page counter. Responses arrive through
 * StockModel's stockList and stockListError channels. First pages replace the list and set
 * unSaleCount, later pages append, and a refresh from StockFinalModel reloads from page 1.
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
import com.zendalix.qyzs.stock.adapter.StockUnSaleAdapter;
import com.zendalix.qyzs.stock.model.StockFinalModel;
import com.zendalix.qyzs.stock.model.StockModel;
import com.zendalix.qyzs.widget.EmptyView;

/**
 * 非在售库存Fragment
 */
public class StockUnSaleFragment extends BaseFragment<FragmentStockSaleBinding, StockModel> {

    /**
     * Current request page; load-more raises it first and a failed load-more lowers it back.
     */
    private int page = 1;
    private StockUnSaleAdapter adapter;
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
        adapter = new StockUnSaleAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Held as a field because both the response and error observers swap its icon and text
        // depending on whether a keyword is set.
        emptyView = new EmptyView(mContext);
        emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_stock);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Always restarts at the first page when data is initialised.
        page = 1;
        getData();
    }

    @Override
    public void initListener() {
        StockFinalModel.getInstance().refresh.observe(this, new LiveCallback<Boolean>() {
            @Override
            public void onResult(Boolean value) {
                // A false value is ignored; true means a filter changed, so the list restarts from
                // page 1.
                if (value) {
                    page = 1;
                    getData();
                }
            }
        });
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with page 2 loaded, this asks for 3. If page 3 fails, the error
                // observer returns the counter to 2.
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
            // Replace versus append follows the server's current_page, so any response for page 1
            // or lower resets the list.
            if (stockCommonPage.getCurrent_page() <= 1) {
                if (TextUtils.isEmpty(StockFinalModel.getInstance().getKeywords())) {
                    emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_stock);

                } else {
                    emptyView.setEmptyData(R.drawable.icon_empty_search, R.string.txt_empty_search);
                }
                adapter.setList(stockCommonPage.getData());
                binding.smartRefresh.finishRefresh(true);
                // The total comes only from first pages, which keeps the unsold count in step with
                // the latest filter.
                StockFinalModel.getInstance().setUnSaleCount(stockCommonPage.getTotal());
            } else {
                adapter.addData(stockCommonPage.getData());
            }
            // No-more-data is set when current_page is at least total_page; with 4 of 4 the footer
            // stops offering load-more.
            binding.smartRefresh.finishLoadMore(100, true, stockCommonPage.getCurrent_page() >= stockCommonPage.getTotal_page());
        });
        // The error carries only a message, so the local page picks the case. A failed first page
        // empties the list and sets the count to 0; a failed later page moves the counter back and
        // fails the footer.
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
                StockFinalModel.getInstance().setUnSaleCount(0);
            } else {
                page--;
                binding.smartRefresh.finishLoadMore(false);
            }
        });
    }

    private void getData() {
        // Status 2 separates this list from the on-sale one, which sends 1 through the same
        // method.
        viewModel.getStockList(2, StockFinalModel.getInstance().getKeywords(), StockFinalModel.getInstance().getSupplierId(), page);
    }
}
