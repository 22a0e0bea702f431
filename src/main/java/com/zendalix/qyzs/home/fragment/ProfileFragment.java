/*
 * Drives the profile tab. It fills the header, unread badge and order counters from the cached
 * HomeData, and keeps them current through the cache's homeDataRefresh observer. A pull-to-refresh
 * or a later resume asks the view model for fresh home data, which this fragment writes back into
 * the cache. Invite data fetched at start unlocks the personal store dialog, which borrows the
 * shared loading dialog and shares through WXAPIManager. Each tap target opens its own screen, and
 * logout goes through a confirm dialog and ends at the one-key login screen with the token
 * cleared.
 */
package com.zendalix.qyzs.home.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.dorvivia.common.base.BaseFragment;
import com.dorvivia.common.dialog.CustomLoadingDialog;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.ActivityHistoryManager;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.LogUtil;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.HomeData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.FragmentProfileBinding;
import com.zendalix.qyzs.dialog.InfoConfirmDialog;
import com.zendalix.qyzs.dialog.PersonalStoreDialog;
import com.zendalix.qyzs.login.OneKeyLoginActivity;
import com.zendalix.qyzs.message.MessageHomeActivity;
import com.zendalix.qyzs.order.OrderHomeActivity;
import com.zendalix.qyzs.profile.InviteActivity;
import com.zendalix.qyzs.profile.ProfileInfoActivity;
import com.zendalix.qyzs.profile.model.ProfileModel;
import com.zendalix.qyzs.setting.AboutUSActivity;
import com.zendalix.qyzs.setting.AccountSecurityActivity;
import com.zendalix.qyzs.setting.FeedbackActivity;
import com.zendalix.qyzs.setting.PrivacySecurityActivity;
import com.zendalix.qyzs.wxapi.WXAPIManager;

import java.text.MessageFormat;

/** 个人中心
 */
public class ProfileFragment extends BaseFragment<FragmentProfileBinding, ProfileModel> {

    private PersonalStoreDialog personalStoreDialog;

    /**
     * Stays false until the first personalInvite value arrives; taps on llPersonal are ignored
     * while it is false, so the dialog never opens without invite data.
     */
    private boolean isPersonalStoreOK = false;

    /**
     * Created on the first showInfoConfirmDialog call and reused afterwards.
     */
    private InfoConfirmDialog infoConfirmDialog;

    /**
     * Decides whether onResume reloads home data: while false, the next resume only marks the
     * fragment created.
     */
    private boolean isCreated = false;

    /**
     * Scheduled 15 seconds after initData; if it fires before any resume, even the first resume
     * reloads data instead of being skipped.
     */
    private final Runnable delayLoadRunnable = () -> {
        isCreated = true;
    };

    /**
     * Shared loading indicator that personalStoreDialog shows and hides through its callback.
     */
    private CustomLoadingDialog loadingDialog;

    @Override
    public FragmentProfileBinding getBinding() {
        return FragmentProfileBinding.inflate(getLayoutInflater());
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
    protected Class<ProfileModel> getViewModelClass() {
        return ProfileModel.class;
    }

    @Override
    public void initView() {
        loadingDialog = new CustomLoadingDialog(mContext);
        loadingDialog.registerLifecycle(this);

        // Built after loadingDialog because its callback calls show and dismiss on that dialog.
        personalStoreDialog = new PersonalStoreDialog(mContext);
        personalStoreDialog.registerLifecycle(this);
        personalStoreDialog.setCallback(new PersonalStoreDialog.Callback() {
            @Override
            public void showLoading() {
                LogUtil.e("showLoading");
                loadingDialog.show();
            }

            @Override
            public void dismissLoading() {
                LogUtil.e("dismissLoading");
                loadingDialog.dismiss();
            }

            @Override
            public void shareMiniProgram(String title, String description, String image, String miniProgramType, String path, Bitmap bitmap) {
                WXAPIManager.getInstance().shareMiniProgram(title, description, image, miniProgramType, path, bitmap);
            }
        });
        // Only pull-to-refresh is used; its listener in initListener calls homeIndex.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setEnableRefresh(true);

        //如果是门店老板 屏蔽二维码
        binding.ivQrcode.setVisibility(DataCacheManager.getInstance().isStoreBoss() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData(Bundle bundle) {
        // Draws whatever HomeData the cache already holds, so the page shows before any request
        // returns; a null value leaves the views as inflated.
        initInfo(DataCacheManager.getInstance().getHomeData());
        postDelayed(delayLoadRunnable, 15000);
        // The reply arrives through personalInvite and sets isPersonalStoreOK.
        viewModel.getPersonalInvite();
    }

    /**
     * Example: with the 15 s timer still pending, the first resume cancels it and sets isCreated
     * without a request, and every later resume calls homeIndex. If the timer has already fired,
     * the first resume also calls homeIndex.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isCreated) {
            viewModel.homeIndex();
        } else {
            removeCallbacks(delayLoadRunnable);
            isCreated = true;
        }
    }

    /**
     * Null input is ignored. Name, company and department go through MessageFormat with a single
     * {0} placeholder, so a null field shows as the text null. The avatar text is
     * StringUtil.substring of the real name with 2.
     */
    private void initInfo(HomeData homeData) {
        if (homeData != null) {
            binding.ivMessageCount.setVisibility(homeData.getUnread_num() > 0 ? View.VISIBLE : View.GONE);
            binding.tvName.setText(MessageFormat.format("{0}", homeData.getRealname()));
            binding.tvImgText.setText(StringUtil.substring(homeData.getRealname(), 2));
            binding.tvCompany.setText(MessageFormat.format("{0}", homeData.getCompany_name()));
            binding.tvSubCompany.setText(MessageFormat.format("{0}", homeData.getDepartment_name()));

            // Each order-status count feeds the counter view that initListener also wires to the
            // order screen.
            HomeData.Status status = homeData.getOrder();
            binding.tvObligationOrder.setCount(status.getWait_pay());
            binding.tvAuditOrder.setCount(status.getAudit());
            binding.tvTcpOrder.setCount(status.getOffline_wait_pay());
            binding.tvTbsOrder.setCount(status.getWait_delivery());
            binding.tvTbrOrder.setCount(status.getWait_receipt());
        }
    }

    @Override
    public void initListener() {
        // Each invite value replaces the dialog's data and unlocks the llPersonal tap.
        viewModel.personalInvite.observe(this, personalInvite -> {
            this.isPersonalStoreOK = true;
            personalStoreDialog.setPersonalInvite(personalInvite);
        });

        // Every HomeData the cache publishes redraws the page through initInfo.
        DataCacheManager.getInstance().homeDataRefresh.observe(this, new LiveCallback<HomeData>() {
            @Override
            public void onResult(HomeData homeData) {
                initInfo(homeData);
            }
        });

        binding.smartRefresh.setOnRefreshListener((RefreshLayout refreshLayout) -> viewModel.homeIndex());

        // A null message means logout succeeded: the token is cleared first, then the login screen
        // opens and the hosting activity closes. Any text is an error that is shown as a toast,
        // and nothing else changes.
        viewModel.logout.observe(this, message -> {
            if (message == null) {
                DataCacheManager.getInstance().setToken("");
                startActivity(OneKeyLoginActivity.class);
                ActivityHistoryManager.getInstance().closeActivity(mActivity);
            } else {
                showToast(message);
            }
        });

        binding.llPersonal.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (ProfileFragment.this.isPersonalStoreOK) {
                    personalStoreDialog.show();
                }
            }
        });
        binding.bgProfileClick.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                startActivity(ProfileInfoActivity.class);
            }
        });

        // Ends the refresh as a success and writes the result into the cache. This observer does
        // not touch the views; only initInfo updates them.
        viewModel.homeData.observe(this, homeData -> {
            binding.smartRefresh.finishRefresh(true);
            DataCacheManager.getInstance().setHomeData(homeData);
        });
        // Ends the refresh as failed so the spinner stops, then shows the error text.
        viewModel.homeDataError.observe(this, message -> {
            binding.smartRefresh.finishRefresh(false);
            showToast(message);
        });

        binding.tvOrderAll.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Each order entry opens the order screen with its own integer code, passed
                // unchanged: tvOrderAll passes 0 and the five counters pass 100 to 104.
                OrderHomeActivity.start(mContext, 0);
            }
        });
        binding.tvObligationOrder.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                OrderHomeActivity.start(mContext, 101);
            }
        });
        binding.tvAuditOrder.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                OrderHomeActivity.start(mContext, 100);
            }
        });
        binding.tvTcpOrder.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                OrderHomeActivity.start(mContext, 104);
            }
        });
        binding.tvTbsOrder.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                OrderHomeActivity.start(mContext, 102);
            }
        });
        binding.tvTbrOrder.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                OrderHomeActivity.start(mContext, 103);
            }
        });

        //账户安全
        binding.tvAccountSecurity.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                startActivity(AccountSecurityActivity.class);
            }
        });
        binding.tvPrivacySecurity.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                startActivity(PrivacySecurityActivity.class);
            }
        });
        binding.tvAboutUs.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                startActivity(AboutUSActivity.class);
            }
        });
        binding.tvFeedback.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                startActivity(FeedbackActivity.class);
            }
        });
        binding.ivMessage.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                startActivity(MessageHomeActivity.class);
            }
        });

        binding.tvLogout.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Nothing happens unless the user confirms; the logout result then arrives through
                // the logout observer.
                showInfoConfirmDialog(getString(R.string.txt_log_out), confirmed -> {
                    if (confirmed) {
                        viewModel.logout();
                    }
                });
            }
        });
        binding.ivQrcode.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                startActivity(InviteActivity.class);
            }
        });
    }

    /**
     * Reuses one dialog. Each call overwrites the content and callback before showing, so only the
     * callback from the latest call receives the answer.
     */
    public void showInfoConfirmDialog(String content, InfoConfirmDialog.Callback callback) {
        if (infoConfirmDialog == null) {
            infoConfirmDialog = new InfoConfirmDialog(mContext);
            infoConfirmDialog.registerLifecycle(this);
        }
        infoConfirmDialog.setContent(content);
        infoConfirmDialog.setCallback(callback);
        infoConfirmDialog.show();
    }

}
