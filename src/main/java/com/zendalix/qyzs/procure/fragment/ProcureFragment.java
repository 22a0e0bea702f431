/*
 * Shows one status tab of the procurement product list and pages results from ProcureModel with
 * pull-to-refresh and load-more. Keywords, supplier and customer come from the shared
 * ProcureFinalModel singleton. Its refresh signal restarts paging at page 1, or empties the list
 * when the user is not a store boss and no customer is selected. The page counter moves forward
 * before each load and moves back when a later page fails. Tapping a product's add icon opens a
 * reused ProcureDialog. The confirmed count is sent to addCart, whose result is toasted and closes
 * the dialog.
 */
package com.zendalix.qyzs.procure.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.base.BaseFragment;
import com.dorvivia.common.util.LogUtil;
import com.dorvivia.http.bean.Product;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.FragmentProcureBinding;
import com.zendalix.qyzs.dialog.ProcureDialog;
import com.zendalix.qyzs.procure.adapter.ProcureAdapter;
import com.zendalix.qyzs.procure.model.ProcureFinalModel;
import com.zendalix.qyzs.procure.model.ProcureModel;
import com.zendalix.qyzs.widget.EmptyView;

/**
 * <pre>
 *     desc  : 采购商城 商品列表 Fragment
 * </pre>
 */
public class ProcureFragment extends BaseFragment<FragmentProcureBinding, ProcureModel> {

    /**
     * The status travels in the arguments and is read back in initData. It decides whether the
     * adapter hides the add icon (value 2) and which tab total setDataSize receives.
     */
    public static ProcureFragment newInstance(int status) {
        ProcureFragment fragment = new ProcureFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * A 1-based page index sent with every request. It is reset to 1 on refresh and raised before
     * each load-more.
     */
    private int page = 1;

    private int status;
    private EmptyView emptyView;
    private ProcureAdapter adapter;

    @Override
    public FragmentProcureBinding getBinding() {
        return FragmentProcureBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<ProcureModel> getViewModelClass() {
        return ProcureModel.class;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ProcureAdapter();
        binding.recyclerView.setAdapter(adapter);
        emptyView = new EmptyView(mContext);
        emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_product);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initData(Bundle bundle) {
        // Without arguments the status stays 0.
        if (bundle != null) {
            status = bundle.getInt("status");
        }
        // Relies on initView having already created the adapter.
        adapter.setStatus(status);
    }

    @Override
    public void initListener() {
        ProcureFinalModel.getInstance().refresh.observe(this, aBoolean -> {
            LogUtil.e("ProcureFragment refresh.");
            // Loads only for a store boss or when a customer id above 0 is selected. Otherwise the
            // list is emptied so the empty view appears.
            if (DataCacheManager.getInstance().isStoreBoss() || ProcureFinalModel.getInstance().getCustomerId() > 0) {
                page = 1;
                getData();
            } else {
                adapter.setList(null);
            }
        });


        adapter.setCallback(new ProcureAdapter.Callback() {
            @Override
            public void onProcureAdd(Product product) {
                showProcureDialog(product);
            }
        });
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, and the error observer lowers it again if
                // this page fails.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });


        // Every addCart result message is toasted and the open dialog is closed.
        viewModel.addCart.observe(this, s -> {
            showToast(s);
            if (procureDialog != null) {
                procureDialog.dismiss();
            }
        });

        //商品列表 最终结果
        viewModel.procureProductList.observe(this, productCommonPage -> {
            // Passes this tab's total item count to the shared model.
            ProcureFinalModel.getInstance().setDataSize(status, productCommonPage.getTotal());
            // A server page of 1 or less replaces the list and ends the refresh, and later pages
            // are appended. Set keywords switch the empty view to the search-empty image and text.
            if (productCommonPage.getCurrent_page() <= 1) {
                if (TextUtils.isEmpty(ProcureFinalModel.getInstance().getKeywords())) {
                    emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_product);
                } else {
                    emptyView.setEmptyData(R.drawable.icon_empty_search, R.string.txt_empty_search);
                }
                adapter.setList(productCommonPage.getData());
                binding.smartRefresh.finishRefresh(true);
            } else {
                adapter.addData(productCommonPage.getData());
            }
            // Marks no more data once current_page reaches total_page. For example, page 3 of 3
            // stops further load-more.
            binding.smartRefresh.finishLoadMore(100, true, productCommonPage.getCurrent_page() >= productCommonPage.getTotal_page());
        });
        viewModel.procureProductListError.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                showToast(s);
            }
            // A failed first page clears the list and ends the refresh as failed. For a later
            // failure, say page 3, page goes back to 2, so the next load-more asks for page 3
            // again.
            if (page == 1) {
                if (TextUtils.isEmpty(ProcureFinalModel.getInstance().getKeywords())) {
                    emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_product);
                } else {
                    emptyView.setEmptyData(R.drawable.icon_empty_search, R.string.txt_empty_search);
                }
                adapter.setList(null);
                binding.smartRefresh.finishRefresh(false);
            } else {
                page--;
                binding.smartRefresh.finishLoadMore(false);
            }
        });
    }

    private ProcureDialog procureDialog;

    private void showProcureDialog(Product product) {
        // Built once and reused. Its callback reads supplier and customer from the shared model at
        // confirm time, so it sends the current values.
        if (procureDialog == null) {
            procureDialog = new ProcureDialog(mContext);
            procureDialog.registerLifecycle(this);
            procureDialog.setCallback((product1, count) -> {
                viewModel.addCart(count,
                        product1.getId(),
                        ProcureFinalModel.getInstance().getSupplierId(),
                        ProcureFinalModel.getInstance().getCustomerId()
                );
            });
        }
        // The product is set on every show, so the reused dialog shows the row just tapped.
        procureDialog.setProduct(product);
        procureDialog.show();
    }


    /**
     * Reads every filter from the shared model at call time, together with this tab's status and
     * the current page.
     */
    private void getData() {
        viewModel.getProcureProductList(status,
                ProcureFinalModel.getInstance().getKeywords(),
                ProcureFinalModel.getInstance().getSupplierId(),
                ProcureFinalModel.getInstance().getCustomerId(),
                page
        );
    }


}
