/*
 * Shows a paged list for one status value. Pages are requested through the view model's
 * getCustomRelation, and the results come back through its customRelation and customRelationError
 * observers into the adapter and the refresh layout. A shared page counter is reset to 1 on
 * refresh and increased on load-more before each request. The response's current_page decides
 * whether the list is replaced or appended. Each load writes its total into the CustomFinalModel
 * singleton under this status, and that singleton's refresh signals trigger reloads from page 1.
 */
package com.zendalix.qyzs.custom.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zendalix.qyzs.custom.CustomDetailActivity;
import com.zendalix.qyzs.custom.adapter.CustomAdapter;
import com.zendalix.qyzs.custom.model.CustomFinalModel;
import com.zendalix.qyzs.custom.model.CustomModel;
import com.zendalix.qyzs.databinding.FragmentCustomItemBinding;
import com.zendalix.qyzs.widget.EmptyView;

/**
 * @description 客户列表
 */

public class CustomItemFragment extends BaseFragment<FragmentCustomItemBinding, CustomModel> {
    private CustomAdapter adapter;
    /**
     * One-based number of the page to request; the error observer steps it back when a load-more
     * fails.
     */
    private int page = 1;
    private int status;

    /**
     * Lets onResume skip the first resume, since initData has already requested page 1.
     */
    private boolean isCreated = false;

    public static CustomItemFragment getInstance(int status) {
        CustomItemFragment fragment = new CustomItemFragment();

        Bundle bundle = new Bundle();
        // Stored under the same key that initData reads back.
        bundle.putInt("status", status);
        fragment.setArguments(bundle);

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
    public void initView() {
        adapter = new CustomAdapter();
    }

    @Override
    public void initData(Bundle bundle) {
        status = bundle.getInt("status");
        adapter.setStatus(status);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);

        adapter.setEmptyView(new EmptyView(mContext));

        getData();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isCreated) {
            // Later resumes start the layout's refresh, which runs onRefresh and so reloads from
            // page 1.
            binding.smartRefresh.autoRefresh();
        } else {
            isCreated = true;
        }
    }

    @Override
    public void initListener() {
        adapter.setOnCustomClickListener(custom -> CustomDetailActivity.start(mContext, custom.getMember_id()));

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increased before the request; a failure undoes it so the next load-more asks for
                // the same page.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        // Inside this lambda, page is the response object and not the page-counter field.
        viewModel.customRelation.observe(this, page -> {
            CustomFinalModel.getInstance().setCustomSize(status, page.getTotal());

            // Page 1 replaces the list and page 3 appends; the page number comes from the
            // response, not from the field.
            if (page.getCurrent_page() <= 1) {
                adapter.setList(page.getData());
                binding.smartRefresh.finishRefresh(true);
            } else {
                adapter.addData(page.getData());
            }
            // When current_page reaches total_page (for example 2 of 2), load-more is finished
            // with no more data.
            binding.smartRefresh.finishLoadMore(100, true, page.getCurrent_page() >= page.getTotal_page());
        });

        CustomFinalModel.getInstance().refresh.observe(this, aboolean -> {
            this.page = 1;
            getData();
        });

        CustomFinalModel.getInstance().applyRefresh.observe(this, aboolean -> {
            // Only the list with status 0 reacts to this signal.
            if (status == 0) {
                page = 1;
                getData();
            }
        });

        viewModel.customRelationError.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                showToast(s);
            }

            // A failed first page clears the list and records a count of zero for this status.
            if (page == 1) {
                CustomFinalModel.getInstance().setCustomSize(status, 0);

                adapter.setList(null);
                binding.smartRefresh.finishRefresh(false);
            } else {
                page--;
                binding.smartRefresh.finishLoadMore(false);
            }
        });
    }

    private void getData() {
        viewModel.getCustomRelation(status, page);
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
