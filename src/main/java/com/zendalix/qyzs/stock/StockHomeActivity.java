/*
 * Stock screen with two pages, sellable (可售) and out-of-stock (缺货) items, shown in a ViewPager2
 * whose swiping is turned off so only the two tabs switch pages. It shares state with the page
 * fragments through the StockFinalModel singleton: it pushes the chosen supplier id and search
 * keyword into it, and observes its two count channels to relabel the tabs. initView sets up the
 * singleton and seeds the supplier from cached store info. initData draws zero-count labels and
 * selects the first tab, and initListener wires the observers and clicks.
 */
package com.zendalix.qyzs.stock;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.CommonFragmentStateAdapter;
import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.base.IntentCallBackInterface;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.SoftInputUtil;
import com.dorvivia.common.widget.DrawableEditTextView;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.ActivityStockHomeBinding;
import com.zendalix.qyzs.select.SupplierAndCustomSelectActivity;
import com.zendalix.qyzs.stock.fragment.StockSaleFragment;
import com.zendalix.qyzs.stock.fragment.StockUnSaleFragment;
import com.zendalix.qyzs.stock.model.StockFinalModel;
import com.zendalix.qyzs.stock.model.StockModel;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class StockHomeActivity extends BaseActivity<ActivityStockHomeBinding, StockModel> {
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
        // Runs first, before any supplier id or keyword is pushed into the singleton in this
        // method or in the listeners.
        StockFinalModel.getInstance().init();
        // With swiping disabled, setTabSelect is the only way pages change, which keeps the tab
        // check states in step with the visible page.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });
        // Cleared first so a repeated initView does not append a second pair. Index 0 is the sale
        // list and 1 the out-of-stock list, matching setTabSelect.
        fragments.clear();
        fragments.add(new StockSaleFragment());
        fragments.add(new StockUnSaleFragment());
        binding.viewPager.setAdapter(new CommonFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        // With only two pages, a limit of 2 keeps both fragments created while the other one is
        // shown.
        binding.viewPager.setOffscreenPageLimit(2);
        // Store type 0 hides the supplier picker; any other type shows it.
        binding.viewSupplier.setVisibility(DataCacheManager.getInstance().getStoreType()==0?View.GONE:View.VISIBLE);
        binding.viewSupplier.setTitle(DataCacheManager.getInstance().getStoreInfo().getSupplier_company_name());
        binding.viewSupplier.setSubTitle(DataCacheManager.getInstance().getStoreInfo().getDepartment_name());
        // The starting supplier comes from cached store info and is pushed into the singleton, so
        // shared state matches the title set just above.
        supplierId =  DataCacheManager.getInstance().getStoreInfo().getSupplier_id();
        StockFinalModel.getInstance().setSupplierId(supplierId);
    }

    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Current supplier; passed to the picker intent and replaced by the picker's result.
     */
    private int supplierId=0;
    private String keyword;

    @Override
    public void initData(Intent intent) {
        // Zero placeholders show until the singleton's count channels emit, e.g. the sale tab
        // first reads 可售(0).
        int saleCount = 0;
        int unSaleCount = 0;
        binding.tabSale.setTabText(MessageFormat.format("可售({0})", saleCount));
        binding.tabUnSale.setTabText(MessageFormat.format("缺货({0})", unSaleCount));
        setTabSelect(0);
    }

    @Override
    public void initListener() {
        StockFinalModel.getInstance().saleCount.observe(this, new LiveCallback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                binding.tabSale.setTabText(MessageFormat.format("可售({0})", integer));
            }
        });
        StockFinalModel.getInstance().unSaleCount.observe(this, new LiveCallback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                binding.tabUnSale.setTabText(MessageFormat.format("缺货({0})", integer));
            }
        });
        binding.viewSupplier.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                startActivityForResult(SupplierAndCustomSelectActivity.getSupplierSelectIntent(mContext, supplierId), new IntentCallBackInterface() {
                    @Override
                    public void onResultOK(Intent intent) {
                        if (intent != null) {
                            // A result without an id extra yields -1, which is still stored and
                            // pushed to the singleton; a null intent changes nothing.
                            int id = intent.getIntExtra("id", -1);
                            String name = intent.getStringExtra("name");
                            String sub_name = intent.getStringExtra("sub_name");
                            binding.viewSupplier.setTitle(name);
                            binding.viewSupplier.setSubTitle(sub_name);
                            supplierId = id;
                            StockFinalModel.getInstance().setSupplierId(supplierId);
                        }
                    }

                    @Override
                    public void onResultCanceled(Intent intent) {

                    }
                });
            }
        });
        binding.etInput.setCallback(new DrawableEditTextView.Callback() {
            @Override
            public void onInput(String keywords) {
            }

            @Override
            public void onResult(String keywords) {
                SoftInputUtil.hideSoftInput(mActivity);
                // Kept locally and forwarded on each submitted search. onInput and onClear push
                // nothing, so typing or clearing the field alone leaves the shared keyword
                // unchanged.
                keyword = keywords;
                StockFinalModel.getInstance().setKeywords(keyword);
            }

            @Override
            public void onClear(boolean isClear) {

            }
        });
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });
        binding.tabSale.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                setTabSelect(0);
            }
        });
        binding.tabUnSale.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                setTabSelect(1);
            }
        });
    }


    @Override
    public ActivityStockHomeBinding getBinding(LayoutInflater inflater) {
        return ActivityStockHomeBinding.inflate(inflater);
    }

    @Override
    protected Class<StockModel> getViewModelClass() {
        return StockModel.class;
    }

    /**
     * Updates both tab check states and the page together: pos 0 selects sale, 1 out-of-stock, and
     * any other value unchecks both tabs.
     */
    private void setTabSelect(int pos) {
        binding.tabSale.setCheck(pos == 0);
        binding.tabUnSale.setCheck(pos == 1);
        binding.viewPager.setCurrentItem(pos);
    }
}
