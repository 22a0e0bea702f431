/*
 * Runs a seven-tab order screen in which a TabLayout and a ViewPager2 of OrderListFragment pages
 * keep each other in step, beside a filter panel and a keyword box. Three things share one tab
 * order: the fragment list built in initView, the label array in initData and getTabIndex. Because
 * of that, the launch extra from start picks the starting tab by index. Filter choices and
 * keywords go into the shared OrderFinalModel singleton, which is initialised here; this class
 * does not itself reload the lists. The supplier list for the filter panel is fetched on first
 * open and arrives through the view model's LiveData.
 */
package com.zendalix.qyzs.order;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.CommonFragmentStateAdapter;
import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.SoftInputUtil;
import com.dorvivia.common.widget.DrawableEditTextView;
import com.google.android.material.tabs.TabLayout;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.ActivityOrderHomeBinding;
import com.zendalix.qyzs.order.fragment.OrderListFragment;
import com.zendalix.qyzs.order.model.OrderFinalModel;
import com.zendalix.qyzs.order.model.OrderModel;
import com.zendalix.qyzs.widget.OrderOptionView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderHomeActivity extends BaseActivity<ActivityOrderHomeBinding, OrderModel> {

    /**
     * Launches this screen. orderType is read back in initData, and any value not listed in
     * getTabIndex, including the missing-extra default 0, selects the last tab.
     */
    public static void start(Context context, int orderType) {
        Intent intent = new Intent(context, OrderHomeActivity.class);
        intent.putExtra("order_type", orderType);
        context.startActivity(intent);
    }

    /**
     * Holds the pages in tab order. Index i must match the label at i and the value getTabIndex
     * returns, so reordering one means reordering all three.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        fragments.add(OrderListFragment.getInstance(101));
        fragments.add(OrderListFragment.getInstance(100));
        fragments.add(OrderListFragment.getInstance(104));
        fragments.add(OrderListFragment.getInstance(102));
        fragments.add(OrderListFragment.getInstance(103));
        fragments.add(OrderListFragment.getInstance(200));
        fragments.add(OrderListFragment.getInstance(0));

        //初始化筛选数据
        OrderFinalModel.getInstance().init();
        // The search trigger that opens the filter panel is hidden when the cached user is a store
        // boss.
        binding.tvSearch.setVisibility(DataCacheManager.getInstance().isStoreBoss() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData(Intent intent) {
        if (intent != null) {
            int orderType = intent.getIntExtra("order_type", 0);
            // Example: orderType 104 gives index 2, the third label. An absent extra gives 0,
            // which falls to index 6, the last label.
            binding.tabLayout.setTabText(getTabIndex(orderType),
                    new String[]{"待付款","待审核","待确认付款","待发货","已发货","已完成","全部"});
        }
    }


    @Override
    public void initListener() {
        // Tapping the dimmed background closes the filter panel without applying anything.
        binding.bgOptions.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                binding.bgOptions.setVisibility(View.GONE);
            }
        });

        // Fills the filter panel whenever the supplier request delivers, even if the panel is
        // already showing.
        viewModel.supplierList.observe(this, list ->
                binding.orderOptions.setData(list));
        binding.orderOptions.setCallback(new OrderOptionView.Callback() {
            @Override
            public void onResult(int index, String data) {
                // Stores the chosen option in the shared filter model before closing the panel.
                OrderFinalModel.getInstance().setData(index, data);
                binding.bgOptions.setVisibility(View.GONE);
            }

            @Override
            public void onClose() {
                binding.bgOptions.setVisibility(View.GONE);
            }
        });

        binding.etInput.setCallback(new DrawableEditTextView.Callback() {
            @Override
            public void onInput(String text) {
            }

            @Override
            public void onResult(String text) {
                // Hides the keyboard, then hands the entered keyword to the shared filter model.
                SoftInputUtil.hideSoftInput(mActivity);
                OrderFinalModel.getInstance().setKeywords(text);
            }

            @Override
            public void onClear(boolean enable) {
            }
        });

        binding.tvSearch.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // Supplier data is requested only while the panel has none, so later opens reuse
                // the first result.
                if (binding.orderOptions.isEmpty()) {
                    viewModel.getSupplierSelectList();
                }
                binding.bgOptions.setVisibility(View.VISIBLE);
            }
        });

        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                finish();
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab and pager drive each other. The loop ends because selecting an already
                // selected tab goes to onTabReselected, which does nothing.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Keeps up to three pages on each side of the current one alive, so nearby lists are not
        // rebuilt on every swipe.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setUserInputEnabled(true);
        binding.viewPager.setAdapter(new CommonFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Throws if there are fewer tabs than pages, so the tab count must stay at least
                // the fragment count.
                Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
            }
        });
    }

    @Override
    public ActivityOrderHomeBinding getBinding(LayoutInflater inflater) {
        return ActivityOrderHomeBinding.inflate(inflater);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected Class<OrderModel> getViewModelClass() {
        return OrderModel.class;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Maps an order code to its tab position in the same order as the fragments; for example 102
     * gives 3.
     */
    public int getTabIndex(int orderType) {
        switch (orderType) {
            case 101:
                return 0;
            case 100:
                return 1;
            case 104:
                return 2;
            case 102:
                return 3;
            case 103:
                return 4;
            case 200:
                return 5;
            default:
                return 6;
        }
    }

}
