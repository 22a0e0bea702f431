/*
 * Runs the app's main tabbed screen: a ViewPager2 of fragments, with swiping turned off, kept in
 * step with a custom tab bar. Store owners (isStoreBoss) get only the home and profile pages,
 * while other users also get statistics and customer pages. After setup it asks HomeModel for
 * config and home data. The config result sets the home fragment's banner, may open an update
 * dialog, and for non-owners starts a customer-reminder request. Two boolean flags coordinate the
 * dialogs: the qualification dialog waits while the update dialog is open and is shown once that
 * dialog is dismissed.
 */
package com.zendalix.qyzs.home;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.CommonFragmentStateAdapter;
import com.dorvivia.common.R;
import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.VersionUtil;
import com.dorvivia.common.widget.ConstraintTabLayout;
import com.dorvivia.http.bean.Config;
import com.dorvivia.http.bean.HomeData;
import com.google.android.material.tabs.TabLayout;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.ActivityHomeBinding;
import com.zendalix.qyzs.dialog.QualificationDialog;
import com.zendalix.qyzs.dialog.VersionDialog;
import com.zendalix.qyzs.home.fragment.CustomFragment;
import com.zendalix.qyzs.home.fragment.HomeFragment;
import com.zendalix.qyzs.home.fragment.ProfileFragment;
import com.zendalix.qyzs.home.fragment.StatisticHomeFragment;
import com.zendalix.qyzs.home.model.HomeModel;
import com.zendalix.qyzs.wxapi.WXAPIManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeModel> {

    /**
     * Page order here sets the pager and tab indices. ProfileFragment is always added last, which
     * the status-bar colour logic in the tab listener relies on.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept as a field so the config observer can push banners into this page.
     */
    private HomeFragment homeFragment;

    private VersionDialog versionDialog;
    private QualificationDialog qualificationDialog;

    /**
     * True from the moment the update dialog is shown until its onDismiss callback. While it is
     * true, a reminder only records the flag below and does not open the qualification dialog.
     */
    private boolean isShowVersionDialog = false;
    /**
     * Set when the reminder reports 1. Cleared when a new config triggers a fresh reminder
     * request, or when the qualification dialog returns a result. onDismiss of the update dialog
     * reads it to decide whether to show the qualification dialog late.
     */
    private boolean shouldShowQualificationDialog = false;

    @Override
    protected void onDestroy() {
        // Unregisters the receiver that initData registered, before the base class tears the
        // activity down.
        WXAPIManager.getInstance().unregisterReceiver();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        // Keeps two pages on each side of the current one alive. In the four-page layout, only a
        // page three positions away from the current one can be dropped.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void initData(Intent intent) {
        WXAPIManager.getInstance().registerReceiver(this, "YOUR_WX_APP_ID");
        // A tab click drives the pager. Only the last index (profile) gets the grey status bar,
        // and every other page gets white. Example: non-owners have 4 fragments, so tab 3 turns it
        // grey; owners have 2, so tab 1 does.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                if (tab.getPosition() == fragments.size() - 1) {
                    setStatusBarColor(getColor(R.color.color_fff5f5f5), true);
                } else {
                    setStatusBarColor(Color.WHITE, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With swiping off, pages change only through tab clicks or setCurrentItem calls, such as
        // the jump from the qualification dialog.
        binding.viewPager.setUserInputEnabled(false);
        // Mirrors code-driven page changes back onto the tab bar. Selecting a tab that is already
        // selected only fires onTabReselected, which does nothing, so the two listeners do not
        // call each other in a loop.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
            }
        });
        // Cleared first so that a second initData run does not duplicate pages.
        fragments.clear();
        homeFragment = new HomeFragment();
        fragments.add(homeFragment);
        // Owners get [home, profile] and everyone else gets [home, statistics, customer, profile].
        // The tab labels set below must match this count and order.
        if (!DataCacheManager.getInstance().isStoreBoss()) {
            fragments.add(new StatisticHomeFragment());
            fragments.add(new CustomFragment());
        }
        fragments.add(new ProfileFragment());
        binding.viewPager.setAdapter(new CommonFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragments));


        if (DataCacheManager.getInstance().isStoreBoss()) {
            binding.tabLayout.setTabDrawable(new ConstraintTabLayout.DrawableTextTab("工作台", 1, com.zendalix.qyzs.R.drawable.tab_menu_home),
                new ConstraintTabLayout.DrawableTextTab("我的", 1, com.zendalix.qyzs.R.drawable.tab_menu_profile));
        } else {
            binding.tabLayout.setTabDrawable(new ConstraintTabLayout.DrawableTextTab("工作台", 1, com.zendalix.qyzs.R.drawable.tab_menu_home),
                new ConstraintTabLayout.DrawableTextTab("数据", 1, com.zendalix.qyzs.R.drawable.tab_menu_statistic),
                new ConstraintTabLayout.DrawableTextTab("客户", 1, com.zendalix.qyzs.R.drawable.tab_menu_custom),
                new ConstraintTabLayout.DrawableTextTab("我的", 1, com.zendalix.qyzs.R.drawable.tab_menu_profile));
        }


        // Both requests start 300 ms after setup, once the pager and tabs exist. Their results
        // arrive through the observers registered in initListener.
        postDelayed(() -> {
            viewModel.getConfig();
            viewModel.homeIndex();
        }, 300L);
    }

    @Override
    public void initListener() {
        viewModel.customRemind.observe(this, new LiveCallback<Integer>() {
            @Override
            public void onResult(Integer data) {
                // Only the value 1 raises the flag. The flag is still recorded while the update
                // dialog is open, so that dialog's onDismiss can show the qualification dialog
                // afterwards.
                if (data == 1) {
                    shouldShowQualificationDialog = true;
                    if (!isShowVersionDialog) {
                        showQualificationDialog();
                    }
                }
            }
        });
        viewModel.getConfig.observe(this, new Observer<Config>() {
            @Override
            public void onChanged(Config config) {
                // A null config skips the banner and the version check, but still falls through to
                // the reminder request below.
                if (config != null) {
                    homeFragment.setADImage(config.getBanner());
                    if (!VersionUtil.isLatest(mContext, config.getApk_version())) {
                        isShowVersionDialog = true;
                        showVersionDialog(config);
                    }
                }

                // The flag is reset before each new reminder request, so a result from an earlier
                // config cannot leave a stale pending dialog. In this class, only non-owners ever
                // request the reminder.
                if (!DataCacheManager.getInstance().isStoreBoss()) {
                    shouldShowQualificationDialog = false;
                    viewModel.getCustomRemind();
                }
            }
        });
        viewModel.homeData.observe(this, new Observer<HomeData>() {
            @Override
            public void onChanged(HomeData data) {
                DataCacheManager.getInstance().setHomeData(data);
            }
        });

    }

    @Override
    public ActivityHomeBinding getBinding(@NonNull LayoutInflater inflater) {
        return ActivityHomeBinding.inflate(inflater);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected Class<HomeModel> getViewModelClass() {
        return HomeModel.class;
    }


    /**
     * 显示更新弹窗
     */
    public void showVersionDialog(Config config) {
        // The dialog is built and wired once, then reused. Later calls only load new data into it
        // and show it again.
        if (versionDialog == null) {
            versionDialog = new VersionDialog(mContext);
            versionDialog.registerLifecycle(this);
            versionDialog.setCallback(new VersionDialog.Callback() {
                @Override
                public void onUpgradeApk(String url) {
                    // An empty URL, or a VIEW intent that fails to start, both end in the same
                    // update-error toast.
                    if (!TextUtils.isEmpty(url)) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(url));
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(mContext, getString(com.zendalix.qyzs.R.string.txt_update_error), Toast.LENGTH_SHORT)
                                .show();
                        }
                    } else {
                        Toast.makeText(mContext, getString(com.zendalix.qyzs.R.string.txt_update_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onDismiss() {
                    isShowVersionDialog = false;
                    if (shouldShowQualificationDialog) {
                        showQualificationDialog();
                    }
                }
            });
        }
        // The fourth value passes true only when apk_up equals 1; any other value passes false.
        versionDialog.setData(config.getApk_version(), config.getApk_desc(), config.getApk_up() == 1, config.getApk_url());
        versionDialog.show();
    }

    /**
     * 显示资质弹窗
     */
    private void showQualificationDialog() {
        // Created lazily on first use and reused after that, like the version dialog.
        if (qualificationDialog == null) {
            qualificationDialog = new QualificationDialog(this);
            qualificationDialog.registerLifecycle(this);
            qualificationDialog.setCallback(new QualificationDialog.Callback() {
                @Override
                public void onResult(boolean result) {
                    // Any result clears the pending flag. A true result jumps to page 2, which is
                    // the customer page in the non-owner layout. Only non-owners request
                    // reminders, so this dialog opens only in that layout.
                    shouldShowQualificationDialog = false;
                    if (result) {
                        binding.viewPager.setCurrentItem(2);
                    }
                }
            });
        }
        qualificationDialog.show();
    }


}
