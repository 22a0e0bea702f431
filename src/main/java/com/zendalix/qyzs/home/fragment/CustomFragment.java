/*
 * Runs the customer page: three sub-pages for registered, bound and unbound customers behind a
 * custom tab row, plus a supplier header and a search box. Filter state lives in the
 * CustomFinalModel singleton. initView initialises it and seeds it with the cached store's
 * supplier, the supplier picker and the search box write new values into it, and its customSize
 * LiveData sends counts back for the tab labels. setTabSelect is the single place that keeps the
 * tab check marks and the pager index in step.
 */
package com.zendalix.qyzs.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.CommonFragmentStateAdapter;
import com.dorvivia.common.base.BaseFragment;
import com.dorvivia.common.base.IntentCallBackInterface;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.SoftInputUtil;
import com.dorvivia.common.widget.DrawableEditTextView;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.custom.CustomListActivity;
import com.zendalix.qyzs.custom.fragment.CustomBindFragment;
import com.zendalix.qyzs.custom.fragment.CustomRegisterFragment;
import com.zendalix.qyzs.custom.fragment.CustomUnBindFragment;
import com.zendalix.qyzs.custom.model.CustomFinalModel;
import com.zendalix.qyzs.custom.model.CustomModel;
import com.zendalix.qyzs.databinding.FragmentCustomBinding;
import com.zendalix.qyzs.select.SupplierAndCustomSelectActivity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class CustomFragment extends BaseFragment<FragmentCustomBinding, CustomModel> {

    /**
     * Pager pages in tab order: index 0 is registered, 1 is bound and 2 is unbound. This matches
     * the indices used by setTabSelect.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public FragmentCustomBinding getBinding() {
        return FragmentCustomBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected Class<CustomModel> getViewModelClass() {
        return CustomModel.class;
    }

    @Override
    public void initView() {
        // init runs before the supplier id is stored. The header then shows the same cached
        // store's company and department names.
        CustomFinalModel.getInstance().init();
        CustomFinalModel.getInstance().setSupplierId(DataCacheManager.getInstance().getStoreInfo().getSupplier_id());
        binding.viewSupplier.setTitle(DataCacheManager.getInstance()
            .getStoreInfo()
            .getSupplier_company_name());
        binding.viewSupplier.setSubTitle(DataCacheManager.getInstance()
            .getStoreInfo()
            .getDepartment_name());
    }

    @Override
    public void initData(Bundle bundle) {
        fragments.clear();
        fragments.add(CustomRegisterFragment.getInstance());
        fragments.add(CustomBindFragment.getInstance());
        fragments.add(CustomUnBindFragment.getInstance());
        binding.viewPagerCustom.setUserInputEnabled(false);
        // The page limit equals the page count (3), so all three child pages stay alive while the
        // user switches tabs.
        binding.viewPagerCustom.setOffscreenPageLimit(fragments.size());
        binding.viewPagerCustom.setAdapter(new CommonFragmentStateAdapter(getChildFragmentManager(), getLifecycle(), fragments));
        // Starts on the registered tab, so check state and pager index agree from the first frame.
        setTabSelect(0);
    }

    @Override
    public void initListener() {
        binding.viewSupplier.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // The picker opens with the supplier currently held in the singleton.
                startActivityForResult(SupplierAndCustomSelectActivity.getSupplierSelectIntent(mContext, CustomFinalModel.getInstance()
                    .getSupplierId()), new IntentCallBackInterface() {
                    @Override
                    public void onResultOK(Intent data) {
                        if (data != null) {
                            // If the extra is missing, the id falls back to -1. The title and
                            // subtitle come straight from the result extras and replace the header
                            // text.
                            int supplierId = data.getIntExtra("id", -1);
                            String name = data.getStringExtra("name");
                            String subName = data.getStringExtra("sub_name");
                            binding.viewSupplier.setTitle(name);
                            binding.viewSupplier.setSubTitle(subName);
                            CustomFinalModel.getInstance().setSupplierId(supplierId);
                        }
                    }

                    @Override
                    public void onResultCanceled(Intent data) {

                    }
                });
            }
        });
        // Each emission is an array of {state, count}. State 1 updates the bound tab, 3 updates
        // the registered tab, and any other value updates the unbound tab. Example: {3, 1234} sets
        // the registered tab to "已注册(1,234)", because MessageFormat groups the thousands in
        // numbers.
        CustomFinalModel.getInstance().customSize.observe(this, new Observer<int[]>() {
            @Override
            public void onChanged(int[] sizes) {
                int state = sizes[0];
                if (state == 1) {
                    binding.tabBind.setTabText(MessageFormat.format("已绑定({0})", sizes[1]));
                } else if (state == 3) {
                    binding.tabRegister.setTabText(MessageFormat.format("已注册({0})", sizes[1]));
                } else {
                    binding.tabRefuse.setTabText(MessageFormat.format("已解绑({0})", sizes[1]));
                }
            }
        });
        binding.etInput.setCallback(new DrawableEditTextView.Callback() {
            @Override
            public void onInput(String content) {

            }

            @Override
            public void onResult(String content) {
                // Only submitting the search hides the keyboard and stores the keywords in the
                // singleton. Typing and clearing do nothing here.
                SoftInputUtil.hideSoftInput(mActivity);
                CustomFinalModel.getInstance().setKeywords(content);
            }

            @Override
            public void onClear(boolean isClear) {

            }
        });
        binding.ivBind.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                startActivity(CustomListActivity.class);
            }
        });
        // Each tab click goes through setTabSelect. Swiping is disabled, so these clicks are the
        // only way to change pages.
        binding.tabBind.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                setTabSelect(1);
            }
        });
        binding.tabRefuse.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                setTabSelect(2);
            }
        });
        binding.tabRegister.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                setTabSelect(0);
            }
        });
        // This callback only calls the base method. Pages change only through setTabSelect, which
        // also updates the tabs, so no reverse sync is needed.
        binding.viewPagerCustom.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    /**
     * Exactly one tab is checked for positions 0 to 2. Any other position unchecks all three tabs
     * and still passes that index to the pager.
     */
    private void setTabSelect(int position) {
        binding.tabRegister.setCheck(position == 0);
        binding.tabBind.setCheck(position == 1);
        binding.tabRefuse.setCheck(position == 2);
        binding.viewPagerCustom.setCurrentItem(position);
    }
}
