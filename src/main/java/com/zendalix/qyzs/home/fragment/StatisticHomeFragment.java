/*
 * Hosts the three statistics pages (product, customer and order) in a ViewPager2 with swiping
 * turned off, so only the tab views change pages, through setTabSelect. The supplier shown in the
 * header comes from the cached store info and is pushed into the StatisticFinalModel singleton.
 * That singleton also receives the current page index whenever the options or sort button is
 * tapped. Picking another supplier in the select screen updates the header, the local id and the
 * singleton together.
 */
package com.zendalix.qyzs.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.CommonFragmentStateAdapter;
import com.dorvivia.common.base.BaseFragment;
import com.dorvivia.common.base.IntentCallBackInterface;
import com.dorvivia.common.util.FastClickListener;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.FragmentStatisticHomeBinding;
import com.zendalix.qyzs.select.SupplierAndCustomSelectActivity;
import com.zendalix.qyzs.statistic.fragment.StatisticCustomFragment;
import com.zendalix.qyzs.statistic.fragment.StatisticOrderFragment;
import com.zendalix.qyzs.statistic.fragment.StatisticProductFragment;
import com.zendalix.qyzs.statistic.model.StatisticFinalModel;
import com.zendalix.qyzs.statistic.model.StatisticModel;
import com.zendalix.qyzs.widget.TabTextView;

import java.util.ArrayList;
import java.util.List;

/**统计
 */
public class StatisticHomeFragment extends BaseFragment<FragmentStatisticHomeBinding, StatisticModel> {

    /**
     * Starts from the cached store info, is replaced by each supplier picked, and is passed to the
     * next select screen.
     */
    private int supplierId;

    /**
     * The order of pages here fixes the indices 0, 1 and 2 used by setTabSelect and by
     * getCurrentItem in the options and sort clicks.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public FragmentStatisticHomeBinding getBinding() {
        return FragmentStatisticHomeBinding.inflate(getLayoutInflater());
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
    protected Class<StatisticModel> getViewModelClass() {
        return StatisticModel.class;
    }

    @Override
    public void initView() {
        fragments.add(new StatisticProductFragment());
        fragments.add(new StatisticCustomFragment());
        fragments.add(new StatisticOrderFragment());

        supplierId = DataCacheManager.getInstance().getStoreInfo().getSupplier_id();
        // Seeds the shared model with the cached supplier before the pages are attached to the
        // pager below.
        StatisticFinalModel.getInstance().init(supplierId);

        binding.viewSupplier.setTitle(DataCacheManager.getInstance().getStoreInfo().getSupplier_company_name());
        binding.viewSupplier.setSubTitle(DataCacheManager.getInstance().getStoreInfo().getDepartment_name());

        // With swiping off, pages change only through setTabSelect, which keeps the tab checks and
        // the pager in step.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        binding.viewPager.setAdapter(new CommonFragmentStateAdapter(getChildFragmentManager(), getLifecycle(), fragments));
        // With three pages, a limit of 3 keeps every page created instead of rebuilding pages when
        // tabs switch.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void initData(Bundle bundle) {
        // Starts on the product page, with the tab checks matching it.
        setTabSelect(0);
    }

    @Override
    public void initListener() {
        // The options and sort buttons only pass the index of the page showing (0 to 2) to the
        // shared model.
        binding.tvOptions.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                //选项
                StatisticFinalModel.getInstance().setStatisticOptions(binding.viewPager.getCurrentItem());
            }
        });
        binding.tvSort.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                //排序
                StatisticFinalModel.getInstance().setStatisticSort(binding.viewPager.getCurrentItem());
            }
        });
        binding.tabProduct.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                setTabSelect(0);
            }
        });
        binding.tabCustom.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                setTabSelect(1);
            }
        });
        binding.tabOrder.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                setTabSelect(2);
            }
        });

        // Each tab's tips icon shows a toast naming which orders its figures count.
        binding.tabProduct.setOnTabTipsClickListener(new TabTextView.OnTabTipsClickListener() {
            @Override
            public void onTabTips() {
                showCustomToast("商品统计数据为交易成功的订单");
            }
        });

        binding.tabCustom.setOnTabTipsClickListener(new TabTextView.OnTabTipsClickListener() {
            @Override
            public void onTabTips() {
                showCustomToast("客户统计数据为交易成功的订单");
            }
        });

        binding.tabOrder.setOnTabTipsClickListener(new TabTextView.OnTabTipsClickListener() {
            @Override
            public void onTabTips() {
                showCustomToast("订单统计数据为支付成功的订单");
            }
        });

        binding.viewSupplier.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                startActivityForResult(
                        SupplierAndCustomSelectActivity.getSupplierSelectIntent(mContext, supplierId),
                        new IntentCallBackInterface() {
                            @Override
                            public void onResultOK(Intent data) {
                                // A null result is ignored. Otherwise the header titles, the local
                                // id and the shared model take the returned values, and id falls
                                // back to -1 if the extra is absent.
                                if (data != null) {
                                    int id = data.getIntExtra("id", -1);
                                    String name = data.getStringExtra("name");
                                    String subName = data.getStringExtra("sub_name");
                                    binding.viewSupplier.setTitle(name);
                                    binding.viewSupplier.setSubTitle(subName);

                                    // Updating supplierId means the next select screen is opened
                                    // with this supplier.
                                    supplierId = id;
                                    StatisticFinalModel.getInstance().setSupplierId(supplierId);
                                }
                            }

                            // Cancelling keeps the previous supplier everywhere.
                            @Override
                            public void onResultCanceled(Intent data) {

                            }
                        });
            }
        });

    }

    /**
     * Checks only the tab matching index, moves the pager there, then sends -1 to
     * setStatisticOptions, outside the 0 to 2 range the options button uses. Example:
     * setTabSelect(1) checks only tabCustom and shows StatisticCustomFragment.
     */
    private void setTabSelect(int index) {
        binding.tabProduct.setCheck(index == 0);
        binding.tabCustom.setCheck(index == 1);
        binding.tabOrder.setCheck(index == 2);
        binding.viewPager.setCurrentItem(index);
        StatisticFinalModel.getInstance().setStatisticOptions(-1);
    }

}
