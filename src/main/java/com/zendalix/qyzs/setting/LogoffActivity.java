/*
 * Shows a logoff screen whose title icon closes it and whose confirm button opens
 * FeedbackActivity; it sends no request itself and uses no view model.
 */
package com.zendalix.qyzs.setting;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.util.FastClickListener;
import com.zendalix.qyzs.databinding.ActivityLogOffBinding;

public class LogoffActivity extends BaseActivity<ActivityLogOffBinding, ViewModel> {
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
        // Confirming does not finish this screen, so leaving the feedback screen returns here.
        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                startActivity(FeedbackActivity.class);
            }
        });
    }

    @Override
    public ActivityLogOffBinding getBinding(@NonNull LayoutInflater inflater) {
        return ActivityLogOffBinding.inflate(inflater);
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
