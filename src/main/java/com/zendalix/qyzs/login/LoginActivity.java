/*
 * Login screen offering SMS-code login and account-password login on two tabs, with loginType
 * tracking the active one. Input listeners and the agreement checkbox call checkLoginState to
 * enable the login button; login() validates the input and calls the LoginModel, and observers
 * react to its channels. A first login result is resolved to one store. With exactly one store,
 * its info is cached and confirmLogin is called at once; with several, StoresDialog lets the user
 * pick. Only confirmLoginSuccess stores the final token and opens HomeActivity, so the screen
 * stays open until confirmation arrives.
 */
package com.zendalix.qyzs.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.AppInfoUtil;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.FastClickUtil;
import com.dorvivia.common.util.HTagHandler;
import com.dorvivia.http.bean.ConfirmLogin;
import com.dorvivia.http.bean.LoginResult;
import com.google.android.material.tabs.TabLayout;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.app.QYAssistant;
import com.zendalix.qyzs.databinding.ActivityLoginBinding;
import com.zendalix.qyzs.dialog.StoresDialog;
import com.zendalix.qyzs.home.HomeActivity;
import com.zendalix.qyzs.login.model.LoginModel;
import com.zendalix.qyzs.web.WebHomeActivity;

import java.util.Objects;

/**
 * Function: 登录页
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginModel> {
    private StoresDialog storesDialog;

    // 1验证码登录 2 账号登录
    private int loginType = 1;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // Prefills both fields from values that login() caches before each request, including
        // requests that later fail.
        binding.etTel.setText(DataCacheManager.getInstance().getPhone());
        binding.etAccount.setText(DataCacheManager.getInstance().getAccount());
    }

    @Override
    public void initData(Intent intent) {
        binding.tabLayout.setTabText(new String[]{"验证码登录", "账号登录"});

        addTouchView(binding.etAccount, binding.etTel, binding.etCode, binding.etPsw, binding.tvCheck);
    }

    @Override
    public void initListener() {

        // The model drives the send-code button: its enabled state here, and its text, the
        // countdown string, in the next observer.
        viewModel.getSendAuthCodeState.observe(this, new LiveCallback<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                binding.tvAuthCode.setEnabled(aBoolean);
            }
        });

        viewModel.setCountDownTimer.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String s) {
                binding.tvAuthCode.setText(s);
            }
        });

        viewModel.loginSuccess.observe(this, result -> {
            // -1 marks a null result, so it falls through to the account-error toast just like a
            // zero count; for example, a count of 1 confirms at once and a count of 3 opens the
            // store picker.
            int count = -1;
            if (result != null) {
                count = result.getLoginCount();
            }

            if (count == 1) {
                // Token and store info are saved before confirmLogin because the channel id is
                // read back from DataCacheManager; storeType 0 holds the boss store and 1 the
                // salesman store.
                DataCacheManager.getInstance().setLoginType(loginType);
                DataCacheManager.getInstance().setToken(result.getToken());

                if(result.isBossLogin()){
                    DataCacheManager.getInstance().setStoreInfo(0, result.getBossStoreInfo());
                }else {
                    DataCacheManager.getInstance().setStoreInfo(1, result.getSalesmanStoreInfo());
                }

                viewModel.confirmLogin(result.getToken(), DataCacheManager.getInstance().getStoreInfo().getChannel_id());
            } else if (count > 1) {
                showStoresDialog(result);
            } else {
                showToast(getString(R.string.txt_account_error));
            }
        });

        viewModel.confirmLoginSuccess.observe(this, new LiveCallback<ConfirmLogin>() {
            @Override
            public void onResult(ConfirmLogin data) {
                // The confirmed token overwrites the one saved from the first login result.
                DataCacheManager.getInstance().setLoginType(loginType);
                DataCacheManager.getInstance().setToken(data.getToken());

                startActivity(HomeActivity.class);
                // finish removes the login screen so that Back does not return to it.
                finish();
            }
        });

        viewModel.loginFailed.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                showToast(s);
            }
        });

        // Links in txt_agreement are dispatched by HTagHandler: a tag of "1" opens the user
        // agreement and any other tag opens the privacy page; FastClickUtil drops repeated taps.
        binding.tvAgreement.setText(Html.fromHtml(getString(R.string.txt_agreement),
                Html.FROM_HTML_OPTION_USE_CSS_COLORS, null, new HTagHandler(tag -> {
                    if (!FastClickUtil.isFastClick()) {
                        if (TextUtils.equals(tag, "1")) {
                            WebHomeActivity.start(mContext, QYAssistant.URL_AGREEMENT, "用户协议");
                        } else {
                            WebHomeActivity.start(mContext, QYAssistant.URL_PRIVACY, "隐私协议");
                        }
                    }
                })));
        //去掉点击链接时的高亮背景
        binding.tvAgreement.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod is needed for the spans in the text to receive taps.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    loginType = 1;
                    binding.groupCode.setVisibility(View.VISIBLE);
                    binding.groupPsw.setVisibility(View.GONE);
                } else {
                    loginType = 2;
                    binding.groupCode.setVisibility(View.GONE);
                    binding.groupPsw.setVisibility(View.VISIBLE);
                }

                // Switching tabs changes which pair of fields is required, so the button state is
                // recomputed immediately.
                checkLoginState();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.tvLogin.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                login();
            }
        });

        binding.tvForgetPsw.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                ResetPswActivity.startForget(mContext);
            }
        });

        binding.tvCheck.setOnClickListener(v -> {
            // toggleCheck flips the state first so that checkLoginState sees the new value.
            binding.tvCheck.toggleCheck();
            checkLoginState();
        });

        // Any edit re-evaluates the button, including edits to the fields of the hidden tab.
        binding.etAccount.setOnTextChangeListener((s, start, before, count) -> checkLoginState());
        binding.etPsw.setOnTextChangeListener((s, start, before, count) -> checkLoginState());
        binding.etTel.setOnTextChangeListener((s, start, before, count) -> checkLoginState());
        binding.etCode.setOnTextChangeListener((s, start, before, count) -> checkLoginState());

        binding.tvAuthCode.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // requireNonNull throws if the field has no Editable; empty text is caught just
                // after.
                String phone = Objects.requireNonNull(binding.etTel.getText()).toString();
                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.txt_input_phone));
                    return;
                }

                // Uses the same phone checks as login(), so a code is only requested for a number
                // that would also pass at login.
                if (!AppInfoUtil.validateMobileNumber(phone)) {
                    binding.etTel.setError(getString(R.string.txt_input_phone));
                    binding.etTel.requestFocus();
                    showToast(getString(R.string.txt_input_right_phone));
                    return;
                }

                viewModel.sendSmsCode(phone);
            }
        });
    }

    @Override
    public ActivityLoginBinding getBinding(LayoutInflater inflater) {
        return ActivityLoginBinding.inflate(inflater);
    }

    @Override
    protected Class<LoginModel> getViewModelClass() {
        return LoginModel.class;
    }

    //校验登录按钮状态
    private void checkLoginState() {
        // Enables the button only when the agreement is checked and both fields of the current
        // mode are non-empty; the phone format is checked in login(), not here.
        if (!binding.tvCheck.isCheck()) {
            binding.tvLogin.setEnabled(false);
            return;
        }

        if (loginType == 1) {
            String phone = binding.etTel.getText().toString();
            String code = binding.etCode.getText().toString();
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                binding.tvLogin.setEnabled(false);
                return;
            }
        } else {
            String account = binding.etAccount.getText().toString();
            String psw = binding.etPsw.getText().toString();
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(psw)) {
                binding.tvLogin.setEnabled(false);
                return;
            }
        }

        binding.tvLogin.setEnabled(true);
    }

    private void login() {
        // Repeats the checks of checkLoginState with a message for each failure, and adds
        // phone-format validation, since the button can be enabled for a badly formatted number.
        if (!binding.tvCheck.isCheck()) {
            showToast(getString(R.string.txt_check_privacy));
            return;
        }

        if (loginType == 1) {
            String phone = binding.etTel.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                showToast(getString(R.string.txt_input_phone));
                return;
            }

            if (!AppInfoUtil.validateMobileNumber(phone)) {
                binding.etTel.setError(getString(R.string.txt_input_phone));
                binding.etTel.requestFocus();
                showToast(getString(R.string.txt_input_right_phone));
                return;
            }

            String code = binding.etCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                showToast(getString(R.string.txt_input_sms_code));
                return;
            }

            DataCacheManager.getInstance().setPhone(phone);
            viewModel.smsCodeLogin(phone, code);
        } else {
            String account = binding.etAccount.getText().toString();
            if (TextUtils.isEmpty(account)) {
                showToast(getString(R.string.txt_input_account));
                return;
            }

            String psw = binding.etPsw.getText().toString();
            if (TextUtils.isEmpty(psw)) {
                showToast(getString(R.string.txt_input_psw));
                return;
            }

            DataCacheManager.getInstance().setAccount(account);
            viewModel.accountLogin(account, psw);
        }
    }

    public void showStoresDialog(LoginResult result) {
        // The dialog is built once and reused; its callback, registered only at creation, saves
        // the picked store under the dialog's storeType and confirms with the token the dialog
        // supplies.
        if (storesDialog == null) {
            storesDialog = new StoresDialog(mContext);
            storesDialog.registerLifecycle(this);
            storesDialog.setCallback((storeType, token, item) -> {
                DataCacheManager.getInstance().setStoreInfo(storeType, item);
                viewModel.confirmLogin(token, item.getChannel_id());
            });
        }

        // A null result leaves the dialog created but not shown.
        if (result != null) {
            storesDialog.setData(result.getStore(), result.getToken());
            storesDialog.show();
        }
    }
}
