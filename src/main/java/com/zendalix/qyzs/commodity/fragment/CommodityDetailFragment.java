/*
 * Shows the goods list of a ConfirmCart in a plain list with an empty view. There are no listeners
 * and no loading of its own. The host passes the data in through setData.
 */
package com.zendalix.qyzs.commodity.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.common.base.BaseFragment;
import com.dorvivia.http.bean.ConfirmCart;
import com.zendalix.qyzs.commodity.adapter.CommodityDetailAdapter;
import com.zendalix.qyzs.databinding.FragmentCommodityDetailBinding;
import com.zendalix.qyzs.widget.EmptyView;

public class CommodityDetailFragment extends BaseFragment<FragmentCommodityDetailBinding, ViewModel> {
    /**
     * This field is only assigned in initView.
     */
    private CommodityDetailAdapter adapter;

    @Override
    public FragmentCommodityDetailBinding getBinding() {
        return FragmentCommodityDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CommodityDetailAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The empty view gets no custom picture or text here, unlike the commodity list screen.
        adapter.setEmptyView(new EmptyView(mContext));
    }

    @Override
    public void initListener() {

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected Class<ViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Call this only after initView has run, because adapter is null before that. A null cart is
     * ignored and leaves the current rows as they are. A non-null cart replaces all rows with its
     * goods list.
     */
    public void setData(ConfirmCart confirmCart) {
        if (confirmCart != null) {
            adapter.setList(confirmCart.getGoods_list());
        }
    }

}
