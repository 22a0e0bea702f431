/*
 * Screen that lists every service class as a tab. initData reads the class id and asks HomeModel
 * for the classes, and the tabMenuClass observer passes a non-empty result to setTabMenu.
 * setTabMenu builds one page per class and opens the matching tab. Two listeners keep the
 * TabLayout and the ViewPager2 in step: a tab click moves the pager, and a swipe selects the tab.
 */
package com.zendalix.qyzs.tabmenu;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.CommonFragmentStateAdapter;
import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.http.bean.TabMenuClass;
import com.google.android.material.tabs.TabLayout;
import com.zendalix.qyzs.databinding.ActivityTabMenuBinding;
import com.zendalix.qyzs.home.fragment.TabMenuFragment;
import com.zendalix.qyzs.home.model.HomeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Full service menu: one tab per service class, each page the complete menu list of its class
 * (TabMenuFragment with is_all). Opens on the tab of the class it was started for.
 */
public class TabMenuActivity extends BaseActivity<ActivityTabMenuBinding, HomeModel> {

    /**
     * The class id travels as the "class_id" extra, which initData reads back.
     */
    public static void start(Context context, int classId) {
        Intent intent = new Intent(context, TabMenuActivity.class);
        intent.putExtra("class_id", classId);
        context.startActivity(intent);
    }

    private int classId;

    @Override
    public void initView() {
    }

    @Override
    public void initData(Intent intent) {
        if (intent != null) {
            // A missing extra gives 0, which opens the first tab unless some class has id 0.
            classId = intent.getIntExtra("class_id", 0);
        }
        // The result reaches setTabMenu through the tabMenuClass observer set up in initListener.
        viewModel.getTabMenuClass();
    }

    @Override
    public void initListener() {
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                finish();
            }
        });
        // A failed or empty class list leaves the page without tabs.
        viewModel.tabMenuClass.observe(this, new LiveCallback<List<TabMenuClass>>() {
            @Override
            public void onResult(List<TabMenuClass> data) {
                if (data != null && !data.isEmpty()) {
                    setTabMenu(data);
                }
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab scrolls the pager to the same position.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting an already selected tab only fires onTabReselected, so the two
                // listeners do not loop. requireNonNull throws if there are fewer tabs than pages.
                Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
            }
        });
    }

    private void setTabMenu(List<TabMenuClass> data) {
        // Pages and tab names come from the same loop, so index i of each is the same class. An
        // unknown class id opens the first tab.
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabs = new ArrayList<>();
        int index = 0;
        // Example: for class ids [3, 7, 9] and a classId of 7, index becomes 1. If an id repeats,
        // the last match wins.
        for (int i = 0; i < data.size(); i++) {
            TabMenuClass item = data.get(i);
            if (item.getId() == classId) {
                index = i;
            }
            fragments.add(TabMenuFragment.getInstance(item.getId(), true));
            tabs.add(item.getName());
        }
        // The limit equals the page count so every page stays alive. The caller passes only
        // non-empty lists, so the value is at least 1, which ViewPager2 requires.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new CommonFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        binding.tabLayout.setTabText(index, tabs.toArray(new String[0]));
        // false jumps straight to the page with no scroll animation.
        binding.viewPager.setCurrentItem(index, false);
    }

    @Override
    public ActivityTabMenuBinding getBinding(LayoutInflater inflater) {
        return ActivityTabMenuBinding.inflate(inflater);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected Class<HomeModel> getViewModelClass() {
        return HomeModel.class;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
