/*
 * Shows the paged list of authorized goods for one supplier, with a keyword search.
 * Pull-to-refresh, load-more, a search submit and a new supplier pick all lead to getData, which
 * asks the view model for one page using the shared page, keyword and supplierId fields. Results
 * come back through two LiveData observers. The success observer replaces or appends rows, and the
 * error observer rolls the page back. Both observers end the refresh or load-more state.
 */
package com.zendalix.qyzs.commodity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.base.IntentCallBackInterface;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.SoftInputUtil;
import com.dorvivia.common.widget.DrawableEditTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.commodity.adapter.CommodityAdapter;
import com.zendalix.qyzs.commodity.model.CommodityModel;
import com.zendalix.qyzs.databinding.ActivityCommodityHomeBinding;
import com.zendalix.qyzs.select.SupplierAndCustomSelectActivity;
import com.zendalix.qyzs.widget.EmptyView;

import java.text.MessageFormat;

public class CommodityHomeActivity extends BaseActivity<ActivityCommodityHomeBinding, CommodityModel> {
    private CommodityAdapter adapter;
    private EmptyView emptyView;
    /**
     * The page number to request next. Refresh resets it to 1, load-more raises it before the
     * request, and a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Stays null until the first search is submitted. It is sent with every request, and whether
     * it is empty picks which empty-state picture is shown.
     */
    private String keyword;
    private int supplierId;

    @Override
    public ActivityCommodityHomeBinding getBinding(LayoutInflater inflater) {
        return ActivityCommodityHomeBinding.inflate(inflater);
    }

    @Override
    protected Class<CommodityModel> getViewModelClass() {
        return CommodityModel.class;
    }

    @Override
    public void initView() {
        adapter = new CommodityAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        emptyView = new EmptyView(mContext);
        emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_product);
        adapter.setEmptyView(emptyView);
        // The supplier row is shown only when the store type is non-zero. supplierId is still
        // seeded from the store info below either way.
        binding.viewSupplier.setVisibility(DataCacheManager.getInstance().getStoreType() != 0 ? View.VISIBLE : View.GONE);
        binding.viewSupplier.setTitle(DataCacheManager.getInstance().getStoreInfo().getSupplier_company_name());
        binding.viewSupplier.setSubTitle(DataCacheManager.getInstance().getStoreInfo().getDepartment_name());
        supplierId = DataCacheManager.getInstance().getStoreInfo().getSupplier_id();
    }


    @Override
    public void initData(Intent intent) {
        getData();
    }

    @Override
    public void initListener() {
        binding.viewSupplier.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                startActivityForResult(SupplierAndCustomSelectActivity.getSupplierSelectIntent(mContext, supplierId), new IntentCallBackInterface() {
                    @Override
                    public void onResultOK(Intent data) {
                        if (data != null) {
                            // If the result has no "id" extra, supplierId becomes -1.
                            int id = data.getIntExtra("id", -1);
                            String name = data.getStringExtra("name");
                            String subName = data.getStringExtra("sub_name");
                            binding.viewSupplier.setTitle(name);
                            binding.viewSupplier.setSubTitle(subName);
                            supplierId = id;
                            // autoRefresh fires onRefresh, which resets page to 1 before loading
                            // with the new supplier.
                            binding.smartRefresh.autoRefresh();
                        }
                    }

                    @Override
                    public void onResultCanceled(Intent data) {

                    }
                });
            }
        });

        binding.etInput.setCallback(new DrawableEditTextView.Callback() {
            @Override
            public void onInput(String value) {

            }

            @Override
            public void onResult(String value) {
                SoftInputUtil.hideSoftInput(mActivity);
                keyword = value;
                // Goes through the refresh path rather than calling getData directly, so page is
                // reset to 1 and the header animation runs.
                binding.smartRefresh.autoRefresh();
            }

            @Override
            public void onClear(boolean all) {

            }
        });
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request. If it fails, the error observer lowers it again so
                // the same page is asked for next time.
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        viewModel.commodityList.observe(this, data -> {
            // The branch follows the page number the server echoes back, not the local page field.
            // Page 1 replaces the list and updates the tab count, and later pages are appended.
            if (data.getCurrent_page() > 1) {
                adapter.addData(data.getData());
            } else {
                // The empty view is set up again on each first page, because the keyword may have
                // changed since the last load.
                if (TextUtils.isEmpty(keyword)) {
                    emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_product);
                } else {
                    emptyView.setEmptyData(R.drawable.icon_empty_search, R.string.txt_empty_search);
                }
                adapter.setList(data.getData());
                binding.smartRefresh.finishRefresh(true);
                binding.tabAuthorized.setTabText(MessageFormat.format("已授权商品({0})", data.getTotal()));
            }
            // The last argument marks there is no more data. For example, current_page 2 with
            // total_page 2 stops further load-more, while 1 of 3 leaves it on.
            binding.smartRefresh.finishLoadMore(100, true, data.getCurrent_page() >= data.getTotal_page());
        });

        viewModel.commodityListError.observe(this, data -> {
            if (!TextUtils.isEmpty(data)) showToast(data);
            // A failed first page clears the list and shows a count of 0.
            if (page == 1) {
                if (TextUtils.isEmpty(keyword)) {
                    emptyView.setEmptyData(R.drawable.icon_empty_product, R.string.txt_empty_product);
                } else {
                    emptyView.setEmptyData(R.drawable.icon_empty_search, R.string.txt_empty_search);
                }
                adapter.setList(null);
                binding.smartRefresh.finishRefresh(false);
                binding.tabAuthorized.setTabText("已授权商品(0)");
            } else {
                // Undoes the raise made in onLoadMore. For example, if page 3 fails, page goes
                // back to 2, and the next load-more asks for 3 again.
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

    private void getData() {
        viewModel.getCommodityList(keyword, supplierId, page);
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
