/*
 * Confirms a procurement cart for the "ids" string passed in the intent and shows the result on
 * two pages. The supplier and customer ids come from the ProcureFinalModel singleton rather than
 * the intent, so they must already be set there before this screen opens, as ProcureHomeActivity
 * does. Each confirm result from ProcureModel is pushed to both fragments, and an error shows a
 * toast and closes the screen. A tab listener and a page listener keep the TabLayout and the
 * ViewPager2 in step.
 */
package com.zendalix.qyzs.procure;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.CommonFragmentStateAdapter;
import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.http.bean.ConfirmCart;
import com.google.android.material.tabs.TabLayout;
import com.zendalix.qyzs.commodity.fragment.CommodityDetailFragment;
import com.zendalix.qyzs.databinding.ActivityProcureOrderBinding;
import com.zendalix.qyzs.procure.fragment.ProcureOrderFragment;
import com.zendalix.qyzs.procure.model.ProcureFinalModel;
import com.zendalix.qyzs.procure.model.ProcureModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProcureOrderActivity extends BaseActivity<ActivityProcureOrderBinding, ProcureModel> {

    private ProcureOrderFragment procureOrderFragment;
    private CommodityDetailFragment commodityDetailFragment;
    private final List<Fragment> fragments = new ArrayList<>();
    private String ids;

    /**
     * The intent carries only the ids string, passed unchanged to ProcureModel.confirmCart.
     */
    public static void start(Context context, String ids) {
        Intent intent = new Intent(context, ProcureOrderActivity.class);
        intent.putExtra("ids", ids);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        procureOrderFragment = restoredFragment(ProcureOrderFragment.class, ProcureOrderFragment::new);
        commodityDetailFragment = restoredFragment(CommodityDetailFragment.class, CommodityDetailFragment::new);
        // The order of this list is the page order: index 0 is the order fragment and index 1 the
        // commodity fragment, matching the two tab titles set below.
        fragments.add(procureOrderFragment);
        fragments.add(commodityDetailFragment);
        binding.viewPager.setUserInputEnabled(true);
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new CommonFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        binding.tabLayout.setTabText(new String[]{"订单详情", "商品明细"});

    }

    @Override
    public void initData(@Nullable Intent intent) {
        // With no intent, ids stays null and no request is made until refreshConfirmCart fires.
        if (intent != null) {
            ids = intent.getStringExtra("ids");
            confirmCart();
        }
    }

    @Override
    public void initListener() {
        // Any emission reruns the confirm request with the same ids and the singleton's current
        // ids. The Boolean value is ignored.
        ProcureFinalModel.getInstance().refreshConfirmCart.observe(this, new LiveCallback<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                confirmCart();
            }
        });

        // Both fragments are created or restored in initView, so they exist before any result arrives.
        viewModel.confirmProcureCart.observe(this, new LiveCallback<ConfirmCart>() {
            @Override
            public void onResult(ConfirmCart confirmCart) {
                procureOrderFragment.setData(confirmCart);
                commodityDetailFragment.setData(confirmCart);
            }
        });
        // A failed confirm leaves nothing to show, so the screen shows the message and closes.
        viewModel.confirmProcureCartError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String s) {
                showToast(s);
                finish();
            }
        });

        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                finish();
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // requireNonNull throws if a page has no matching tab. Two titles for two
                // fragments keep the positions aligned.
                Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps move the pager, and swipes select the tab through the page callback
                // above.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public ActivityProcureOrderBinding getBinding(LayoutInflater inflater) {
        return ActivityProcureOrderBinding.inflate(inflater);
    }

    @Override
    protected Class<ProcureModel> getViewModelClass() {
        return ProcureModel.class;
    }

    /**
     * Supplier and customer are read from the singleton at call time, so a reload picks up any
     * change made there since the first request.
     */
    private void confirmCart() {
        viewModel.confirmCart(ids, ProcureFinalModel.getInstance().getSupplierId(), ProcureFinalModel.getInstance().getCustomerId());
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
