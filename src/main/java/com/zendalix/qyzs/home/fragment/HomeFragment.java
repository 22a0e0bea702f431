/*
 * Builds the home page of the main screen: an ad banner, three horizontal icon menus and a pager
 * of menu-category tabs. initView creates the three MenuAdapters and a placeholder banner, and
 * initData asks HomeModel for the menus and the category list. initListener connects each LiveData
 * to its adapter or to the pager, and sends menu clicks to feature screens by menu id. setADImage
 * is public so the hosting activity can replace the banner when config arrives.
 */
package com.zendalix.qyzs.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chenxyu.bannerlibrary.indicator.CircleIndicator;
import com.dorvivia.common.CommonFragmentStateAdapter;
import com.dorvivia.common.R;
import com.dorvivia.common.VLineItemDecoration;
import com.dorvivia.common.base.BaseFragment;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.Config;
import com.dorvivia.http.bean.HomeData;
import com.dorvivia.http.bean.TabMenuClass;
import com.google.android.material.tabs.TabLayout;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.commodity.CommodityHomeActivity;
import com.zendalix.qyzs.databinding.FragmentHomeBinding;
import com.zendalix.qyzs.home.fragment.adapter.ADImageAdapter;
import com.zendalix.qyzs.home.fragment.adapter.MenuAdapter;
import com.zendalix.qyzs.home.menu.IconTextMenu;
import com.zendalix.qyzs.home.model.HomeModel;
import com.zendalix.qyzs.order.OrderHomeActivity;
import com.zendalix.qyzs.procure.ProcureHomeActivity;
import com.zendalix.qyzs.stock.StockHomeActivity;
import com.zendalix.qyzs.supplier.SupplierListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeModel> {
    /**
     * One adapter per horizontal list. Each list is fed by a matching HomeModel LiveData and has
     * its own click routing.
     */
    private MenuAdapter suppliersAdapter;
    private MenuAdapter purchaseAdapter;
    private MenuAdapter moreAdapter;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public FragmentHomeBinding getBinding() {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected Class<HomeModel> getViewModelClass() {
        return HomeModel.class;
    }

    @Override
    public void initView() {
        suppliersAdapter = new MenuAdapter();
        purchaseAdapter = new MenuAdapter();
        moreAdapter = new MenuAdapter();

        // All three lists share the same setup: a horizontal LinearLayoutManager and a
        // VLineItemDecoration with dp_20 spacing.
        binding.suppliersList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.suppliersList.setAdapter(suppliersAdapter);
        binding.suppliersList.addItemDecoration(new VLineItemDecoration(getDimensionPixelSize(R.dimen.dp_20), 0, VLineItemDecoration.LineType.Center));

        binding.purchaseList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.purchaseList.setAdapter(purchaseAdapter);
        binding.purchaseList.addItemDecoration(new VLineItemDecoration(getDimensionPixelSize(R.dimen.dp_20), 0, VLineItemDecoration.LineType.Center));

        binding.moreList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.moreList.setAdapter(moreAdapter);
        binding.moreList.addItemDecoration(new VLineItemDecoration(getDimensionPixelSize(R.dimen.dp_20), 0, VLineItemDecoration.LineType.Center));

        // Starts with a single placeholder banner, so the banner view has one page before any
        // config arrives.
        setADImage(null);
    }

    @Override
    public void initData(Bundle bundle) {
        viewModel.initMenu();

        viewModel.getTabMenuClass();
    }

    @Override
    public void initListener() {
        viewModel.tabMenuClass.observe(this, new LiveCallback<List<TabMenuClass>>() {
            @Override
            public void onResult(List<TabMenuClass> data) {
                // A null or empty category list hides the whole menu block. Otherwise the pager
                // and tab labels are rebuilt from the list.
                if (data == null || data.isEmpty()) {
                    binding.llMenu.setVisibility(View.GONE);
                } else {
                    binding.llMenu.setVisibility(View.VISIBLE);
                    setTabMenu(data);
                }
            }
        });
        DataCacheManager.getInstance().homeDataRefresh.observe(this, new Observer<HomeData>() {
            @Override
            public void onChanged(HomeData data) {
                if (data != null) {
                    // The text shown here comes from the user's real name, passed through
                    // StringUtil.substring with 2.
                    binding.tvImgText.setText(StringUtil.substring(data.getRealname(), 2));
                }
            }
        });
        // Clicks in the "more" list are currently ignored.
        moreAdapter.setCallback(new MenuAdapter.Callback() {
            @Override
            public void onMenuClick(IconTextMenu menu) {
            }
        });
        suppliersAdapter.setCallback(new MenuAdapter.Callback() {
            @Override
            public void onMenuClick(IconTextMenu menu) {
                // Ids 100, 101 and 102 open the supplier list, commodity home and stock home. Any
                // other id does nothing.
                if (menu.getId() == 100) {
                    startActivity(SupplierListActivity.class);
                } else if (menu.getId() == 101) {
                    startActivity(CommodityHomeActivity.class);
                } else if (menu.getId() == 102) {
                    startActivity(StockHomeActivity.class);
                }
            }
        });
        purchaseAdapter.setCallback(new MenuAdapter.Callback() {
            @Override
            public void onMenuClick(IconTextMenu menu) {
                // Id 201 opens the order home at index 0, and 200 opens procurement home. Any
                // other id does nothing.
                if (menu.getId() == 201) {
                    OrderHomeActivity.start(mContext, 0);
                } else if (menu.getId() == 200) {
                    startActivity(ProcureHomeActivity.class);
                }
            }
        });
        viewModel.moreList.observe(this, new Observer<List<IconTextMenu>>() {
            @Override
            public void onChanged(List<IconTextMenu> menus) {
                moreAdapter.setList(menus);
            }
        });
        viewModel.suppliersList.observe(this, new Observer<List<IconTextMenu>>() {
            @Override
            public void onChanged(List<IconTextMenu> menus) {
                suppliersAdapter.setList(menus);
            }
        });
        viewModel.purchaseList.observe(this, new Observer<List<IconTextMenu>>() {
            @Override
            public void onChanged(List<IconTextMenu> menus) {
                purchaseAdapter.setList(menus);
            }
        });

        // Category pages change only through the tab bar. The page callback below selects the
        // matching tab, and reselecting a tab does nothing, so the two listeners do not loop.
        binding.viewPagerMenu.setUserInputEnabled(false);

        binding.viewPagerMenu.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPagerMenu.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Copies the banners into a fresh list, or uses one empty Banner when the input is null or
     * empty. A new adapter is built on every call. Example: three banners get a circle indicator
     * and auto-play every 3000 ms with a 500 ms transition, while a single banner gets no
     * indicator and no auto-play.
     */
    public void setADImage(List<Config.Banner> banners) {
        List<Config.Banner> bannerList = new ArrayList<>();
        if (banners != null && !banners.isEmpty()) {
            bannerList.addAll(banners);
        } else {
            bannerList.add(new Config.Banner());
        }
        ADImageAdapter adapter = new ADImageAdapter(bannerList);
        adapter.setRadius(getDimensionPixelSize(R.dimen.dp_8));
        adapter.setCallback(new ADImageAdapter.Callback() {
            @Override
            public void onClick(Config.Banner banner) {

            }
        });
        binding.bannerAd.setLifecycle(this).setAdapter(adapter, 0);
        if (bannerList.size() > 1) {
            binding.bannerAd.setIndicator(new CircleIndicator())
                .setAutoPlay(true)
                .setDelayMillis(3000L)
                .setDuration(500);
        } else {
            binding.bannerAd.setAutoPlay(false);
        }
        // build is called last, after the adapter and play settings are in place, so each call
        // applies the whole new configuration.
        binding.bannerAd.build();
    }

    /**
     * Creates one TabMenuFragment per category, keyed by the category id, and names tab i after
     * category i. Each emission installs a new adapter that replaces the earlier pages, and the
     * page limit equal to the count keeps every category page alive.
     */
    private void setTabMenu(List<TabMenuClass> data) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabs = new ArrayList<>();
        for (TabMenuClass item : data) {
            fragments.add(TabMenuFragment.getInstance(item.getId()));
            tabs.add(item.getName());
        }
        binding.viewPagerMenu.setOffscreenPageLimit(fragments.size());
        binding.viewPagerMenu.setAdapter(new CommonFragmentStateAdapter(getChildFragmentManager(), getLifecycle(), fragments));
        binding.tabLayout.setTabText(0, tabs.toArray(new String[0]));
    }

}
