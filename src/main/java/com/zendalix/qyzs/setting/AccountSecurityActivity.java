/*
 * Shows the account's security settings. The cached login type decides which rows appear, and the
 * phone number can be toggled between masked and shown. Data comes from DataCacheManager's cached
 * home data rather than a request. The reset-password and log-off rows open their own screens.
 */
package com.zendalix.qyzs.setting;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.HomeData;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.ActivityAccountSecurityBinding;
import com.zendalix.qyzs.login.ResetPswActivity;

import java.text.MessageFormat;

public class AccountSecurityActivity extends BaseActivity<ActivityAccountSecurityBinding, ViewModel> {

    /**
     * Tracks whether the phone number is shown in full; setPhoneVisible keeps this flag, the check
     * state and the text in step.
     */
    private boolean phoneVisible = false;
    /**
     * Stays empty when no home data is cached.
     */
    private String phone = "";

    @Override
    public void initView() {
        // Login type 2 shows the account and reset-password rows and hides the phone row; any
        // other type shows only the phone row of these three.
        binding.clAccount.setVisibility(DataCacheManager.getInstance().getLoginType() == 2 ? View.VISIBLE : View.GONE);
        binding.clResetPsw.setVisibility(DataCacheManager.getInstance().getLoginType() == 2 ? View.VISIBLE : View.GONE);
        binding.clPhone.setVisibility(DataCacheManager.getInstance().getLoginType() == 2 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData(Intent intent) {
        HomeData bean = DataCacheManager.getInstance().getHomeData();
        if (bean != null) {
            phone = bean.getMobile();
            binding.tvAccount.setText(MessageFormat.format("{0}", bean.getUsername()));
        }
        // Called even without cached data, so the text and the check state start masked and match
        // phoneVisible.
        setPhoneVisible(false);
    }

    @Override
    public void initListener() {
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                finish();
            }
        });
        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the current state, so two taps restore the masked number.
                setPhoneVisible(!phoneVisible);
            }
        });
        binding.clResetPsw.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                ResetPswActivity.startReset(mContext);
            }
        });
        binding.clLogOff.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                startActivity(LogoffActivity.class);
            }
        });
    }

    @Override
    public ActivityAccountSecurityBinding getBinding(LayoutInflater inflater) {
        return ActivityAccountSecurityBinding.inflate(inflater);
    }

    public void setPhoneVisible(boolean isVisible) {
        phoneVisible = isVisible;
        // The check state is updated before the text is rewritten, so both reflect the same
        // phoneVisible value.
        binding.tvPhone.setCheck(phoneVisible);
        // The phone number is masked unless it is set visible
        binding.tvPhone.setText(StringUtil.formatPhone(phone, !phoneVisible));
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
    protected Class<ViewModel> getViewModelClass() {
        return null;
    }
}
