/*
 * Screen for changing a password by SMS code, in two modes: type 0 is "forgot password" and type 1
 * is "reset password", which prefills the account and phone from cached HomeData. Each edit to any
 * of the five inputs snapshots them all into fields and turns the submit button on only when none
 * is empty. Submitting sends those snapshots to LoginModel.resetPassword; success shows a
 * mode-specific toast and closes the screen, and errors show the server message.
 */
package com.zendalix.qyzs.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.livedata.LiveCallback;
import com.dorvivia.common.util.AppInfoUtil;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.http.bean.HomeData;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.ActivityResetPswBinding;
import com.zendalix.qyzs.login.model.LoginModel;

import java.text.MessageFormat;
import java.util.Objects;

public class ResetPswActivity extends BaseActivity<ActivityResetPswBinding, LoginModel> {

    /**
     * Read from the "type" extra: 0 is forgot mode and 1 is reset mode.
     */
    private int type;
    /**
     * These five fields are refreshed by checkState on each text change, and the submit button
     * sends them as they are.
     */
    private String phone;
    private String smsCode;
    private String account;
    private String password;
    private String passwordConfirm;

    public static void startReset(Context context) {
        start(context, 1);
    }

    public static void startForget(Context context) {
        start(context, 0);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ResetPswActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        addTouchView(binding.etTel, binding.etPsw, binding.etPswConfirm, binding.etCode, binding.etAccount);
    }

    @Override
    public void initData(Intent intent) {
        if (intent != null) {
            // A missing extra gives reset mode (1); a null intent leaves the field at its default
            // 0, which is forgot mode.
            type = intent.getIntExtra("type", 1);
        }
        if (type == 0) {
            binding.titleView.setTitle("忘记密码");
        } else {
            binding.titleView.setTitle("重设密码");
            HomeData homeData = DataCacheManager.getInstance().getHomeData();
            if (homeData != null) {
                phone = homeData.getMobile();
                // MessageFormat writes a null username or mobile as the text "null".
                binding.etAccount.setText(MessageFormat.format("{0}", homeData.getUsername()));
                binding.etTel.setText(MessageFormat.format("{0}", homeData.getMobile()));
            }
        }
    }

    @Override
    public void initListener() {
        viewModel.resetPassword.observe(this, new LiveCallback<Object>() {
            @Override
            public void onResult(Object response) {
                if (type == 0) {
                    showToast("密码修改成功");
                } else {
                    showToast("密码重置成功");
                }
                finish();
            }
        });
        viewModel.resetPasswordError.observe(this, new LiveCallback<String>() {
            @Override
            public void onResult(String response) {
                showToast(response);
            }
        });

        binding.titleView.setOnIconClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                finish();
            }
        });

        binding.etAccount.setOnTextChangeListener((charSequence, i, i1, i2) -> checkState());
        binding.etPsw.setOnTextChangeListener((charSequence, i, i1, i2) -> checkState());
        binding.etPswConfirm.setOnTextChangeListener((charSequence, i, i1, i2) -> checkState());
        binding.etTel.setOnTextChangeListener((charSequence, i, i1, i2) -> checkState());
        binding.etCode.setOnTextChangeListener((charSequence, i, i1, i2) -> checkState());

        binding.tvAuthCode.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // Reads the phone box directly instead of the cached phone field, so the code
                // request uses whatever is currently typed.
                String trim = Objects.requireNonNull(binding.etTel.getText()).toString();
                if (TextUtils.isEmpty(trim)) {
                    showToast("请输入手机号");
                    return;
                } else if (!AppInfoUtil.validateMobileNumber(trim)) {
                    binding.etTel.setError("请输入手机号");
                    binding.etTel.requestFocus();
                    showToast("请输入正确的手机号");
                    return;
                }
                viewModel.sendSmsCode(trim);
            }
        });

        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // The button is enabled only after checkState has seen all five inputs non-empty.
                viewModel.resetPassword(account, phone, smsCode, password, passwordConfirm);
            }
        });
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
    protected Class<LoginModel> getViewModelClass() {
        return LoginModel.class;
    }

    @Override
    public ActivityResetPswBinding getBinding(LayoutInflater inflater) {
        return ActivityResetPswBinding.inflate(inflater);
    }

    /**
     * Called from every input's text listener, so the cached values always match the latest edit.
     */
    private void checkState() {
        phone = binding.etTel.getText().toString();
        smsCode = binding.etCode.getText().toString();
        account = binding.etAccount.getText().toString();
        password = binding.etPsw.getText().toString();
        passwordConfirm = binding.etPswConfirm.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(smsCode)
                || TextUtils.isEmpty(account) || TextUtils.isEmpty(password)
                || TextUtils.isEmpty(passwordConfirm)) {
            binding.tvSure.setEnabled(false);
        } else {
            binding.tvSure.setEnabled(true);
        }
    }
}
