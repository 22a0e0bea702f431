/*
 * Shows a paged list, loaded through the view model's getCustomRegister, inside a pull-to-refresh
 * layout. initData sets up the list and its empty view, then asks for page 1. A pull-down, the
 * shared CustomFinalModel refresh signal, and every return to the screen after the first each
 * reset the page counter to 1 and reload; a pull-up moves the counter forward. A customRegister
 * result replaces the rows or appends to them and reports its total to CustomFinalModel under key
 * 3. An error either clears the list or undoes the page step, depending on the counter.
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
import com.zendalix.qyzs.custom.adapter.CustomRegisterAdapter;
import com.zendalix.qyzs.custom.model.CustomFinalModel;
import com.zendalix.qyzs.custom.model.CustomModel;
import com.zendalix.qyzs.databinding.FragmentCustomItemBinding;
import com.zendalix.qyzs.widget.EmptyView;

public class CustomRegisterFragment extends BaseFragment<FragmentCustomItemBinding, CustomModel> {

    /**
     * Next page to request, starting at 1. Load-more raises it first and a failed later page
     * lowers it again.
     */
    private int page = 1;

    private EmptyView emptyView;

    private CustomRegisterAdapter adapter;

    /**
     * No argument Bundle is set, so getArguments() returns null for this fragment.
     */
    public static CustomRegisterFragment getInstance() {
        return new CustomRegisterFragment();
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
        adapter = new CustomRegisterAdapter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        emptyView = new EmptyView(mContext);
        emptyView.setEmptyData(R.drawable.icon_empty_supplier, R.string.txt_empty_custom);
        // The adapter shows this view when it has no rows. Its picture and text are switched
        // later, depending on whether a search keyword is set.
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

        viewModel.customRegister.observe(this, customRegisterPage -> {
            // Stores the total under key 3 for every page, even though getCustomRegister takes no
            // type argument.
            CustomFinalModel.getInstance().setCustomSize(3, customRegisterPage.getTotal());
            // The page number in the response, not the local counter, decides: page 1 or below
            // replaces the rows, and any later page is appended.
            if (customRegisterPage.getCurrent_page() <= 1) {
                if (TextUtils.isEmpty(CustomFinalModel.getInstance().getKeywords())) {
                    emptyView.setEmptyData(R.drawable.icon_empty_supplier, R.string.txt_empty_custom);
                } else {
                    emptyView.setEmptyData(R.drawable.icon_empty_search, R.string.txt_empty_search);
                }

                adapter.setList(customRegisterPage.getData());
                binding.smartRefresh.finishRefresh(true);
            } else {
                adapter.addData(customRegisterPage.getData());
            }

            // Ends load-more after 100 ms and sets no-more-data once current_page reaches
            // total_page. Page 4 of 4 gives true and page 1 of 4 gives false.
            binding.smartRefresh.finishLoadMore(100, true, customRegisterPage.getCurrent_page() >= customRegisterPage.getTotal_page());
        });

        viewModel.customRegisterError.observe(this, error -> {
            if (!TextUtils.isEmpty(error)) {
                showToast(error);
            }

            // This checks the local counter, which load-more has already raised. A failed later
            // page therefore leaves the loaded rows, steps the counter back and closes the footer.
            if (page == 1) {
                if (TextUtils.isEmpty(CustomFinalModel.getInstance().getKeywords())) {
                    emptyView.setEmptyData(R.drawable.icon_empty_supplier, R.string.txt_empty_custom);
                } else {
                    emptyView.setEmptyData(R.drawable.icon_empty_search, R.string.txt_empty_search);
                }

                // Stores 0 under key 3 so the kept count matches the emptied list.
                CustomFinalModel.getInstance().setCustomSize(3, 0);
                adapter.setList(null);
                binding.smartRefresh.finishRefresh(false);
            } else {
                page--;
                binding.smartRefresh.finishLoadMore(false);
            }
        });

        // Only this one shared signal reloads this list. It resets to page 1 without showing the
        // refresh header.
        CustomFinalModel.getInstance().refresh.observe(this, refresh -> {
            page = 1;
            getData();
        });
    }

    private void getData() {
        // Sends only the page number; no list type is passed.
        viewModel.getCustomRegister(page);
    }

}
