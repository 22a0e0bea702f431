/*
 * Shows the app version, links to the company and version-history web pages, and checks for an
 * update on request. Tapping the check row shows a loading dialog and asks SettingModel for the
 * config. The getConfig observer or the error observer dismisses that dialog, then either compares
 * the server's apk version with the installed one or shows the error text. When a newer version
 * exists, one VersionDialog, created on first need, is filled from the config and shown. Its
 * upgrade action opens the download URL in another app.
 */
package com.zendalix.qyzs.setting;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.dialog.CustomLoadingDialog;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.AppInfoUtil;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.MultiClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.common.util.VersionUtil;
import com.dorvivia.http.bean.Config;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.QYAssistant;
import com.zendalix.qyzs.databinding.ActivityAboutUsBinding;
import com.zendalix.qyzs.dialog.VersionDialog;
import com.zendalix.qyzs.setting.model.SettingModel;
import com.zendalix.qyzs.web.WebHomeActivity;

public class AboutUSActivity extends BaseActivity<ActivityAboutUsBinding, SettingModel> {

    /**
     * Registered with this activity's lifecycle once in initView, and shown only while a config
     * request is pending.
     */
    private CustomLoadingDialog loadingDialog;
    /**
     * Created lazily by showVersionDialog and reused on later checks, so its callback is set only
     * once.
     */
    private VersionDialog versionDialog;

    @Override
    public void initView() {
        loadingDialog = new CustomLoadingDialog(mContext);
        loadingDialog.registerLifecycle(AboutUSActivity.this);
    }

    @Override
    public void initData(Intent intent) {
        // Prefixes the installed version with V, so 1.2.3 shows as V1.2.3.
        binding.tvVersion.setText(StringUtil.messageFormat("V{0}", AppInfoUtil.getVersion(mContext)));
    }

    @Override
    public void initListener() {
        viewModel.getConfig.observe(this, data -> {
            loadingDialog.dismiss();
            // The update dialog appears only when VersionUtil reports the installed version is not
            // the latest; otherwise a toast says the app is already current.
            if (!VersionUtil.isLatest(mContext, data.getApk_version())) {
                showVersionDialog(data);
            } else {
                showToast("当前已是最新版本");
            }
        });
        viewModel.getConfigError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String data) {
                // Also dismissed here, so a failed request does not leave the loading dialog on
                // screen.
                loadingDialog.dismiss();
                showToast(data);
            }
        });
        binding.viewTitle.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                finish();
            }
        });
        binding.clCompanyProfile.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                WebHomeActivity.start(mContext, QYAssistant.URL_COMPANY, "公司介绍");
            }
        });
        binding.clHistoryVersion.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                WebHomeActivity.start(mContext, QYAssistant.URL_VERSION, "历史版本");
            }
        });
        binding.clCheckVersion.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // Each tap sends a new request, and whichever observer fires dismisses the dialog.
                loadingDialog.show();
                viewModel.getConfig();
            }
        });
        binding.ivLogo.setOnClickListener(new MultiClickListener(7, 2000L) {
            @Override
            public void onMultiClick(View view) {

            }
        });
    }

    @Override
    public ActivityAboutUsBinding getBinding(LayoutInflater inflater) {
        return ActivityAboutUsBinding.inflate(inflater);
    }

    @Override
    protected Class<SettingModel> getViewModelClass() {
        return SettingModel.class;
    }

    public void showVersionDialog(Config config) {
        if (versionDialog == null) {
            versionDialog = new VersionDialog(mContext);
            versionDialog.registerLifecycle(AboutUSActivity.this);
            versionDialog.setCallback(new VersionDialog.Callback() {
                @Override
                public void onUpgradeApk(String url) {
                    // An empty URL and a failure to start a viewer both end in the same
                    // update-error toast.
                    if (!TextUtils.isEmpty(url)) {
                        // startActivity throws if no installed app handles the VIEW intent, for
                        // example when there is no browser, and the catch turns that into the
                        // error toast.
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(url);
                            intent.setData(content_url);
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(mContext, getString(R.string.txt_update_error), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, getString(R.string.txt_update_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onDismiss() {

                }
            });
        }
        // Runs on every call, so a reused dialog shows the latest config; the boolean is true only
        // when apk_up equals 1.
        versionDialog.setData(config.getApk_version(), config.getApk_desc(), config.getApk_up() == 1, config.getApk_url());
        versionDialog.show();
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
