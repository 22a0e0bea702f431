/*
 * Settings hub screen whose title icon closes it. Two rows open the user agreement and privacy
 * pages in WebHomeActivity, using URLs held in QYAssistant, and a third row opens
 * PermissionListActivity. It holds no state and uses no view model.
 */
package com.zendalix.qyzs.setting;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.util.FastClickListener;
import com.zendalix.qyzs.app.QYAssistant;
import com.zendalix.qyzs.databinding.ActivityPrivacySecurityBinding;
import com.zendalix.qyzs.web.WebHomeActivity;

public class PrivacySecurityActivity extends BaseActivity<ActivityPrivacySecurityBinding, ViewModel> {
    @Override
    public void initData(Intent intent) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                finish();
            }
        });
        binding.tvAgreement.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Each web link passes its URL constant together with the page title that
                // WebHomeActivity displays.
                WebHomeActivity.start(mContext, QYAssistant.URL_AGREEMENT, "用户协议");
            }
        });
        binding.tvPrivacy.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                WebHomeActivity.start(mContext, QYAssistant.URL_PRIVACY, "隐私协议");
            }
        });
        binding.tvPermission.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Opens the permission status list, which rereads grant state every time it
                // resumes.
                startActivity(PermissionListActivity.class);
            }
        });
    }

    @Override
    public ActivityPrivacySecurityBinding getBinding(@NonNull LayoutInflater inflater) {
        return ActivityPrivacySecurityBinding.inflate(inflater);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected Class<ViewModel> getViewModelClass() {
        return null;
    }
}
