/*
 * Shows a paged list, loaded through the view model's getCustomRelation with type 1, inside a
 * pull-to-refresh layout. initData sets up the list and its empty view, then asks for page 1. A
 * pull-down, the shared CustomFinalModel refresh and applyRefresh signals, and every return to the
 * screen after the first each reset the page counter to 1 and reload; a pull-up moves the counter
 * forward. A customRelation result replaces the rows or appends to them and reports its total to
 * CustomFinalModel under key 1. An error either clears the list or undoes the page step, depending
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
import com.zendalix.qyzs.custom.CustomDetailActivity;
import com.zendalix.qyzs.custom.adapter.CustomBindAdapter;
import com.zendalix.qyzs.custom.model.CustomFinalModel;
import com.zendalix.qyzs.custom.model.CustomModel;
import com.zendalix.qyzs.databinding.FragmentCustomItemBinding;
import com.zendalix.qyzs.widget.EmptyView;

public class CustomBindFragment extends BaseFragment<FragmentCustomItemBinding, CustomModel> {

    /**
     * Next page to request, starting at 1. Load-more raises it before the call and a failed later
     * page lowers it again, so after a failure it names the last page that loaded.
     */
    private int page = 1;

    private EmptyView emptyView;

    private CustomBindAdapter adapter;

    /**
     * Gives the fragment an empty argument Bundle, so getArguments() returns non-null even though
     * nothing is stored in it.
     */
    public static CustomBindFragment getInstance() {
        CustomBindFragment fragment = new CustomBindFragment();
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
        adapter = new CustomBindAdapter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        emptyView = new EmptyView(mContext);
        emptyView.setEmptyData(R.drawable.icon_empty_supplier, R.string.txt_empty_custom);
        // The adapter shows this view when it has no rows. Its picture and text are swapped later,
        // depending on whether a search keyword is set.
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
        adapter.setOnCustomClickListener(custom -> CustomDetailActivity.start(mContext, custom.getMember_id()));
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

        // Key 1 matches the type getData sends. The total is stored for every page, not only the
        // first.
        viewModel.customRelation.observe(this, customRelationPage -> {
            CustomFinalModel.getInstance().setCustomSize(1, customRelationPage.getTotal());

            // The page number in the response picks the branch, not the local counter: page 1
            // replaces the rows and later pages are appended.
            if (customRelationPage.getCurrent_page() <= 1) {

                // When a keyword is set, an empty result shows the search picture and text instead
                // of the plain empty ones.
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

            // Ends load-more after 100 ms and sets the no-more-data flag once current_page reaches
            // total_page. For example, page 2 of 3 gives false and page 3 of 3 gives true; page 1
            // of 1 sets it straight away.
            binding.smartRefresh.finishLoadMore(100, true, customRelationPage.getCurrent_page() >= customRelationPage.getTotal_page());
        });

        // This signal and applyRefresh below reload from page 1 without starting the refresh
        // header, which the result observer closes with finishRefresh.
        CustomFinalModel.getInstance().refresh.observe(this, refresh -> {
            page = 1;
            getData();
        });

        CustomFinalModel.getInstance().applyRefresh.observe(this, refresh -> {
            page = 1;
            getData();
        });

        viewModel.customRelationError.observe(this, error -> {
            if (!TextUtils.isEmpty(error)) {
                showToast(error);
            }

            // This branch follows the local page counter, not the failed response. After a
            // load-more step the counter is already above 1, so it steps back, the footer is closed
            // and the loaded rows stay.
            if (page == 1) {
                if (TextUtils.isEmpty(CustomFinalModel.getInstance().getKeywords())) {
                    emptyView.setEmptyData(R.drawable.icon_empty_supplier, R.string.txt_empty_custom);
                } else {
                    emptyView.setEmptyData(R.drawable.icon_empty_search, R.string.txt_empty_search);
                }

                // Stores 0 under key 1 so the kept count matches the list being emptied.
                CustomFinalModel.getInstance().setCustomSize(1, 0);
                adapter.setList(null);
                binding.smartRefresh.finishRefresh(false);
            } else {
                page--;
                binding.smartRefresh.finishLoadMore(false);
            }
        });
    }

    /**
     * Type 1 is sent with every page request from this fragment.
     */
    private void getData() {
        viewModel.getCustomRelation(1, page);
    }

}
