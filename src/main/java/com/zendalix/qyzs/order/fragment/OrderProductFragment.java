/*
 * Shows the product rows of one order. It has no view model and no listeners, and it gets its rows
 * only when the parent calls setData with an already loaded OrderDetail. setData passes the
 * order's status to the adapter together with the items.
 */
package com.zendalix.qyzs.order.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.base.BaseFragment;
import com.dorvivia.http.bean.OrderDetail;
import com.zendalix.qyzs.databinding.FragmentOrderProductBinding;
import com.zendalix.qyzs.order.adapter.OrderProductAdapter;
import com.zendalix.qyzs.widget.EmptyView;

public class OrderProductFragment extends BaseFragment<FragmentOrderProductBinding, ViewModel> {

    private OrderProductAdapter adapter;

    @Override
    public FragmentOrderProductBinding getBinding() {
        return FragmentOrderProductBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected Class<ViewModel> getViewModelClass() {
        // No view model class is given, as this fragment only displays data handed to it.
        return null;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OrderProductAdapter();
        binding.recyclerView.setAdapter(adapter);
        // An empty view is set so an order with no items shows a placeholder instead of a blank
        // list.
        adapter.setEmptyView(new EmptyView(mContext));
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initListener() {

    }

    /**
     * Uses the adapter built in initView, so it must be called only after the view is set up; a
     * null detail leaves the list unchanged.
     */
    public void setData(OrderDetail data) {
        if (data != null) {
            if (data.getOrder() != null) {
                // The status is set before the list so the rows bound by setList already see it.
                adapter.setStatus(data.getOrder().getStatus());
            }
            // The items are replaced even when the order part is null; in that case the adapter
            // keeps any status it had before.
            adapter.setList(data.getItems());
        }
    }
}
