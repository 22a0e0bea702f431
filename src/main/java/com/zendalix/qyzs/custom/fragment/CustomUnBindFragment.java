/*
 * Shows a paged list, loaded through the view model's getCustomRelation with type 2, inside a
 * pull-to-refresh layout. initData sets up the list and its empty view, then asks for page 1. A
 * pull-down, the shared CustomFinalModel refresh signal, and every return to the screen after the
 * first each reset the page counter to 1 and reload; a pull-up moves the counter forward. Each
 * customRelation result it handles replaces the rows or appends to them and reports its total to
 * CustomFinalModel under key 2. An error either clears the list or undoes the page step, depending
 * on the counter.
 */
package com.zendalix.qyzs.custom.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.custom.adapter.CustomUnBindAdapter;
import com.zendalix.qyzs.custom.model.CustomFinalModel;
import com.zendalix.qyzs.custom.model.CustomModel;
import com.zendalix.qyzs.databinding.FragmentCustomItemBinding;
import com.zendalix.qyzs.widget.EmptyView;

public class CustomUnBindFragment extends BaseFragment<FragmentCustomItemBinding, CustomModel> {

    /**
     * Next page to request, starting at 1. Load-more raises it before the call and a failed later
     * page lowers it again.
     */
    private int page = 1;

    private EmptyView emptyView;

    private CustomUnBindAdapter adapter;

    /**
     * Gives the fragment an empty argument Bundle, so getArguments() returns non-null though it
     * holds nothing.
     */
    public static CustomUnBindFragment getInstance() {
        CustomUnBindFragment fragment = new CustomUnBindFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public FragmentCustomItemBinding getBinding() {
        return FragmentCustomItemBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<CustomModel> getViewModelClass() {
        return CustomModel.class;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        adapter = new CustomUnBindAdapter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        emptyView = new EmptyView(mContext);
        emptyView.setEmptyData(R.drawable.icon_empty_supplier, R.string.txt_empty_custom);
        // The adapter shows this view when it has no rows. Its artwork follows whether a search
        // keyword is set.
        adapter.setEmptyView(emptyView);

        getData();
    }

    /**
     * False until the first onResume, then true for the rest of this instance's life.
     */
    private boolean isCreated = false;

    // The first resume follows initData's load; later resumes refresh the list
    @Override
    public void onResume() {
        super.onResume();
        if (isCreated) binding.smartRefresh.autoRefresh();
        else isCreated = true;
    }

    @Override
    public void initListener() {
        // Reloads from page 1 when the shared signal fires, without showing the refresh header.
        CustomFinalModel.getInstance().refresh.observe(this, refresh -> {
            page = 1;
            getData();
        });

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        viewModel.customRelation.observe(this, customRelationPage -> {
            // Key 2 matches the type sent in getData. The total is stored on every page.
            CustomFinalModel.getInstance().setCustomSize(2, customRelationPage.getTotal());
            // The response's page number picks the branch: page 1 replaces the rows and later
            // pages are appended.
            if (customRelationPage.getCurrent_page() <= 1) {
                if (TextUtils.isEmpty(CustomFinalModel.getInstance().getKeywords())) {
                    emptyView.setEmptyData(R.drawable.icon_empty_supplier, R.string.txt_empty_custom);
                } else {
                    emptyView.setEmptyData(R.drawable.icon_empty_search, R.string.txt_empty_search);
                }

                adapter.setList(customRelationPage.getData());
                binding.smartRefresh.finishRefresh(true);
            } else {
                adapter.addData(customRelationPage.getData());
            }
            // Ends load-more after 100 ms and sets no-more-data once current_page reaches
            // total_page. For example, page 2 of 5 gives false and page 5 of 5 gives true.
            binding.smartRefresh.finishLoadMore(100, true, customRelationPage.getCurrent_page() >= customRelationPage.getTotal_page());
        });

        viewModel.customRelationError.observe(this, error -> {
            if (!TextUtils.isEmpty(error)) showToast(error);

            // This branch uses the local counter, which load-more raises before the request. A
            // failed later page steps the counter back and closes the footer, and the rows already
            // shown stay.
            if (page == 1) {
                if (TextUtils.isEmpty(CustomFinalModel.getInstance().getKeywords())) {
                    emptyView.setEmptyData(R.drawable.icon_empty_supplier, R.string.txt_empty_custom);
                } else {
                    emptyView.setEmptyData(R.drawable.icon_empty_search, R.string.txt_empty_search);
                }

                // Stores 0 under key 2 so the kept count matches the list being emptied.
                CustomFinalModel.getInstance().setCustomSize(2, 0);
                adapter.setList(null);
                binding.smartRefresh.finishRefresh(false);
            } else {
                page--;
                binding.smartRefresh.finishLoadMore(false);
            }
        });
    }

    private void getData() {
        // Type 2 is sent with every page request, while the bound list sends type 1 to the same
        // call.
        viewModel.getCustomRelation(2, page);
    }

}
