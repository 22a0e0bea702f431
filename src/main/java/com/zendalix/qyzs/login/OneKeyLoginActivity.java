/*
 * Runs a one-tap phone-number login through the RichAuth SDK, falling back to LoginActivity
 * whenever a step fails. Control moves through a chain of callbacks: SDK init, then proLogin's
 * pre-login, then getToken opens the auth page, then the access code goes to LoginModel. The model
 * answers through the loginSuccess and confirmLoginSuccess LiveData, and StoresDialog steps in
 * when the account has more than one store. The auth page is drawn from this activity's own
 * binding and never closes on its own, so every exit path closes it explicitly first. Login state
 * is written to the DataCacheManager singleton.
 */
package com.zendalix.qyzs.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.dorvivia.common.base.BaseActivity;
import com.dorvivia.common.util.LogUtil;
import com.dorvivia.common.util.ScreenUtil;
import com.dorvivia.http.bean.LoginResult;
import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.util.AuthConstants;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.app.QYAssistant;
import com.zendalix.qyzs.databinding.ActivityOneKeyLoginBinding;
import com.zendalix.qyzs.dialog.StoresDialog;
import com.zendalix.qyzs.home.HomeActivity;
import com.zendalix.qyzs.login.model.LoginModel;

import java.text.MessageFormat;

import org.json.JSONObject;

public class OneKeyLoginActivity extends BaseActivity<ActivityOneKeyLoginBinding, LoginModel> {

    /**
     * Built the first time showStoresDialog runs and reused afterwards, so its callbacks are
     * registered only once.
     */
    private StoresDialog storesDialog;

    @Override
    public void initView() {
        //获取运营商 方便页面显示运营商服务条款
        String operatorType = RichAuth.getInstance().getOperatorType(getApplicationContext());// SDK提供了获取运营商的方法，可用于UI静态配置的显示或者是预取号之前的判断
        // Any operator code other than the three handled here leaves tvType with its layout text.
        switch (operatorType) {
            case "1"://中国移动
                binding.tvType.setText("中国移动提供认证服务");
                break;
            case "2"://中国联通
                binding.tvType.setText("中国联通提供认证服务");
                break;
            case "3"://中国电信
                binding.tvType.setText("中国电信提供认证服务");
                break;
        }
    }

    @Override
    public void initData(Intent intent) {
        //SDK 初始化
        RichAuth.getInstance().init(getApplicationContext(), "YOUR_APP_ID", new InitCallback() {
            @Override
            public void onInitSuccess() {
                LogUtil.e("RichAuth onInitSuccess.");
                proLogin();
            }

            @Override
            public void onInitFailure(String msg) {
                LogUtil.e("RichAuth onInitFailure: " + msg);
                // The auth page uses this activity's view and auto-close is turned off in
                // generateUI, so it must be closed by hand before switching screens.
                RichAuth.getInstance().closeOauthPage();
                startActivity(LoginActivity.class);
                finish();
            }
        });
    }

    @Override
    public void initListener() {
        // Lets the user leave one-tap login for the regular login screen, closing the auth page
        // first.
        binding.tvLoginOther.setOnClickListener(v -> {
            RichAuth.getInstance().closeOauthPage();
            startActivity(LoginActivity.class);
            finish();
        });

        // Handles the server reply to oneKeyLogin. A null result maps to a count of -1 and falls
        // through to the account-error toast. A count of 1 logs straight in, a count of 2 or more
        // opens the store picker, and 0 or less is an error.
        viewModel.loginSuccess.observe(this, loginResult -> {
            int loginCount = loginResult != null ? loginResult.getLoginCount() : -1;
            if (loginCount == 1) {
                DataCacheManager.getInstance().setLoginType(0);
                // Type 0 marks a boss login and type 1 a salesman login, matching the storeInfo
                // read back on the confirmLogin call below.
                DataCacheManager.getInstance().setToken(loginResult.getToken());
                if (loginResult.isBossLogin()) {
                    //老板登录
                    DataCacheManager.getInstance().setStoreInfo(0, loginResult.getBossStoreInfo());
                } else {
                    DataCacheManager.getInstance().setStoreInfo(1, loginResult.getSalesmanStoreInfo());
                }
                //调用确认登录状态
                viewModel.confirmLogin(loginResult.getToken(), DataCacheManager.getInstance().getStoreInfo().getChannel_id());
            } else if (loginCount > 1) {
                //展示商户列表 选择商户信息
                showStoresDialog(loginResult);
            } else {
                showToast(getString(R.string.txt_account_error));
            }
        });

        // Reached once confirmLogin succeeds, either directly or from the store picker. The token
        // from this reply replaces the one stored earlier.
        viewModel.confirmLoginSuccess.observe(this, login -> {
            //以正确的登录状态跳转到对应页面
            RichAuth.getInstance().closeOauthPage();
            DataCacheManager.getInstance().setLoginType(0);
            DataCacheManager.getInstance().setToken(login.getToken());
            startActivity(HomeActivity.class);
            finish();
        });

        // Any server login failure abandons one-tap login; an empty message skips the toast but
        // still navigates.
        viewModel.loginFailed.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                showToast(s);
            }
            RichAuth.getInstance().closeOauthPage();
            startActivity(LoginActivity.class);
            finish();
        });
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
    public ActivityOneKeyLoginBinding getBinding(LayoutInflater inflater) {
        return ActivityOneKeyLoginBinding.inflate(inflater);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Pre-login is the second step of the chain; on success getToken opens the auth page, and on
     * failure the user goes to password login. It runs again when the store picker is cancelled.
     */
    private void proLogin() {
        //开启SDK调试日志
        RichAuth.getInstance().setDebugMode(true);
        // 拉取授权页超时时间
        RichAuth.getInstance().setOverTime(6000);
        // 请先执行预取号
        RichAuth.getInstance().preLogin(mWeakReferenceActivity.get(), new PreLoginCallback() {

            @Override
            public void onPreLoginSuccess() {
                // The SDK calls back asynchronously; a null mActivity means the screen is gone, so
                // nothing is shown or started.
                if (mActivity == null) {//判断activity界面还在不在
                    return;
                }
                getToken();

            }

            @Override
            public void onPreLoginFailure(String msg) {
                LogUtil.e("onPreLoginFailure: " + msg);
                if (mActivity == null) {//判断activity界面还在不在
                    return;
                }
                RichAuth.getInstance().closeOauthPage();
                startActivity(LoginActivity.class);
                finish();
            }
        });
    }

    /**
     * 通过SDK 拉起授权页
     */
    private void getToken() {
        // The SDK needs a live host activity; if the weak reference has been cleared, the auth
        // page is not opened.
        if (mWeakReferenceActivity == null || mWeakReferenceActivity.get() == null) {
            return;
        }

        UIConfigBuild builder = generateUI().build();// UI配置，可按需配置
        // On success the access code and app id go to LoginModel.oneKeyLogin, and the result comes
        // back through the loginSuccess observer.
        RichAuth.getInstance().login(mWeakReferenceActivity.get(), new TokenCallback() {//mWeakReferenceActivity为宿主Activity的弱引用类
            @Override
            public void onTokenSuccessResult(String accessCode, String appId) {
                LogUtil.e("RichAuth onTokenSuccessResult.");
                if (mActivity == null) {
                    return;
                }
                //关闭授权页面
                RichAuth.getInstance().closeOauthPage();
                //将accessCode和appId交给服务器完成登录
                oneKeyLogin(accessCode, appId);
            }

            @Override
            public void onCheckboxChecked(Context context, JSONObject jsonObject) {
                LogUtil.e("设置授权页勾选框和登录按钮的监听事件");
                if (mActivity != null) {
                    showToast("请勾选协议");
                }
            }

            @Override
            public void onLoginClickStart(Context context, JSONObject jsonObject) {
                LogUtil.e("onLoginClickStart");
            }

            @Override
            public void onLoginClickComplete(Context context, JSONObject jsonObject) {
                LogUtil.e("onLoginClickComplete");
            }

            @Override
            public void onTokenFailureResult(String msg) {
                LogUtil.e("RichAuth onTokenFailureResult:" + msg);
                // A token failure only shows a toast; unlike the other failure paths it does not
                // navigate to LoginActivity.
                if (mActivity != null) {
                    showToast("获取失败:" + msg);
                }
            }

            @Override
            public void onCheckboxCheckedChange(boolean isChecked) {//授权页实时监听事件
                LogUtil.e("授权页勾选框实时监听事件");
            }

            @Override
            public void onAuthLoginListener(Context context) {
                LogUtil.e("onAuthLoginListener");
            }

            @Override
            public void onPressBackListener(Context context) {
                LogUtil.e("onPressBackListener");
                // Back on the auth page closes it and finishes this activity without opening the
                // regular login screen.
                if (mActivity != null) {
                    RichAuth.getInstance().closeOauthPage();
                    finish();
                }
            }
        }, builder);
    }

    /**
     * Builds the auth-page configuration. Sizes and offsets are read as pixel dimensions and
     * passed through ScreenUtil.px2sp before reaching the SDK.
     */
    private UIConfigBuild.Builder generateUI() {
        UIConfigBuild.Builder builder = new UIConfigBuild.Builder();

        //授权页使用当前页面的布局
        View contentView = binding.getRoot();
        // Because the auth page shows this binding's root, the tvType text set in initView and the
        // tvLoginOther button both appear on it.
        builder.setAuthContentView(contentView);

        //setStatusBar 沉浸式状态栏
        //颜色，是否需要隐藏虚拟按钮栏
        builder.setStatusBar(Color.WHITE, true);
        //授权页是否适配系统窗口
        builder.setFitsSystemWindows(true);

        //setNumberColor 设置手机号文字颜色
        builder.setNumberColor(getColor(com.dorvivia.common.R.color.color_ff29323e));
        //setNumberSize  设置手机号文字大小
        builder.setNumberSize(ScreenUtil.px2sp(mContext, getDimensionPixelSize(com.dorvivia.common.R.dimen.sp_24)), true);
        //setNumberOffsetX  设置手机号X坐标偏移量，
        builder.setNumberOffsetX(0);
        //setNumFieldOffsetY  号码栏Y坐标
        int offsetY = getDimensionPixelSize(com.dorvivia.common.R.dimen.dp_166);
        builder.setNumFieldOffsetY(ScreenUtil.px2sp(mContext, offsetY));
        //setLoginBtnBg   设置登录按钮背景图
        builder.setLoginBtnBg(R.drawable.shape_solid_ff3982f7_r_22);
        //setLoginBtnText   设置登录按钮文字
        builder.setLoginBtnText("一键登录/注册");
        //setLoginBtnTextSize   设置登录按钮文字大小
        builder.setLoginBtnTextSize(ScreenUtil.px2sp(mContext, getDimensionPixelSize(com.dorvivia.common.R.dimen.sp_16)));
        //setLoginBtnWidth     登录按钮长度
        int width = ScreenUtil.getScreenWidth(mContext);
        // Screen width minus dp_60 matches the two dp_30 margins set below; on a 1080 px screen
        // with dp_60 at 180 px, the button gets 900 px before conversion.
        builder.setLoginBtnWidth(ScreenUtil.px2sp(mContext, width - getDimensionPixelSize(com.dorvivia.common.R.dimen.dp_60)));
        //setLoginBtnHight  登录按钮高度
        builder.setLoginBtnHight(ScreenUtil.px2sp(mContext, getDimensionPixelSize(com.dorvivia.common.R.dimen.dp_44)));
        //setLoginBtnTextColor   登录按钮文字颜色
        builder.setLoginBtnTextColor(Color.WHITE);
        //setLogBtnOffsetY   登录按钮y坐标
        int offsetYLog = getDimensionPixelSize(com.dorvivia.common.R.dimen.dp_275);
        builder.setLogBtnOffsetY(ScreenUtil.px2sp(mContext, offsetYLog));
        //setLogBtnMarginLeft   登录按钮左边距
        builder.setLogBtnMarginLeft(ScreenUtil.px2sp(mContext, getDimensionPixelSize(com.dorvivia.common.R.dimen.dp_30)));
        //setLogBtnMarginRight    登录按钮右边距
        builder.setLogBtnMarginRight(ScreenUtil.px2sp(mContext, getDimensionPixelSize(com.dorvivia.common.R.dimen.dp_30)));

        //setProtocolSelected    默认协议是否勾选
        builder.setProtocolSelected(false);
        //setUnCheckWay  未勾选协议时的提示方式
        builder.setUnCheckWay(AuthConstants.AUTHUNCHECKWAY_SHAKE);
        //setCheckTipText    协议栏勾选框提示文字
        builder.setCheckTipText("请勾选同意服务条款");
        //setProtocol 协议名 + url
        builder.setProtocol("用户协议", QYAssistant.URL_AGREEMENT);
        //setSecondProtocol 第二个协议名 + url
        builder.setSecondProtocol("隐私协议", QYAssistant.URL_PRIVACY);
        //setPrivacyContentText 协议内容文字
        String privacyText = "登录即代表您已同意{0}、{1}、{2}并用本机号码登录";
        // With its arguments filled in, the text reads the carrier-clause marker, the user
        // agreement and the privacy agreement in that order, joined by the Chinese enumeration
        // comma.
        builder.setPrivacyContentText(MessageFormat.format(privacyText, "$$运营商条款$$", "用户协议", "隐私协议"));//$$ 为固定写法，用来替代运营商协议的文字
        //setPrivacyBookSymbol    设置协议内容前《》书名号
        builder.setPrivacyBookSymbol(true);
        //setPrivacyColor   协议文字颜色(基础文字颜色，运营商协议文字颜色)
        builder.setPrivacyColor(getColor(com.dorvivia.common.R.color.color_ff29323e), getColor(com.dorvivia.common.R.color.color_ffbec1c5));
        //setPrivacyOffsetY_B   协议底部Y坐标，相对于屏幕底部
        builder.setPrivacyOffsetY_B(50);
        //setPrivacyMarginLeft   协议左边距
        builder.setPrivacyMarginLeft(50);
        //setPrivacyMarginRight   协议右边距
        builder.setPrivacyMarginRight(50);
        //setPrivacyTextSize   协议文字大小
        builder.setPrivacyTextSize(ScreenUtil.px2sp(mContext, getDimensionPixelSize(com.dorvivia.common.R.dimen.sp_12)));
        //设置协议基础文字颜色
        builder.setClauseBaseColor(getColor(com.dorvivia.common.R.color.color_ffbec1c5));
        //设置运营商协议文字颜色
        builder.setClauseColor(getColor(com.dorvivia.common.R.color.color_ff29323e));
        //setIsGravityCenter  协议内容是否居中
        builder.setIsGravityCenter(false);

        //setCheckBoxLocation 协议栏勾选框位置
        builder.setCheckBoxLocation(0);
        //setCheckBoxImageWidth  协议勾选图片尺寸
        builder.setCheckBoxImageWidth(ScreenUtil.px2sp(mContext, getDimensionPixelSize(com.dorvivia.common.R.dimen.sp_14)));
        //setCheckBoxImageheight  协议勾选图片尺寸
        builder.setCheckBoxImageheight(ScreenUtil.px2sp(mContext, getDimensionPixelSize(com.dorvivia.common.R.dimen.sp_14)));

        //setPrivacyNavBgColor   协议页导航栏背景颜色
        builder.setPrivacyNavBgColor(Color.WHITE);
        //setPrivacyNavTextColor  协议页导航栏文字颜色
        builder.setPrivacyNavTextColor(Color.BLACK);
        //setPrivacyNavTextSize   协议页导航栏文字大小
        builder.setPrivacyNavTextSize(ScreenUtil.px2sp(mContext, getDimensionPixelSize(com.dorvivia.common.R.dimen.sp_14)));

        //setPrivacyNavReturnBackClauseLayoutResID  隐私协议页左上角返回图标自定义布局
        builder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.title_layout);
        //设置授权页出入场动画
        builder.setAuthPageActIn("in_activity", "out_activity");
        builder.setAuthPageActOut("in_activity", "out_activity");
        // With auto-close off, every path that leaves or finishes calls closeOauthPage itself.
        builder.setAutoClosAuthPage(false);//不自动关闭授权页
        //设置APP语言支持
        builder.setAppLanguageType(0);//0 保持默认
        return builder;
    }

    /**
     * 一键登录
     *
     * @param userToken 用户Token
     * @param appId     appId
     */
    private void oneKeyLogin(String userToken, String appId) {
        viewModel.oneKeyLogin(userToken, appId);
    }

    /**
     * Public so it can run from the loginSuccess observer. The dialog gets the store list plus the
     * shared token; picking a store saves that store's info and confirms the login with its
     * channel id.
     */
    public void showStoresDialog(LoginResult loginResult) {
        if (storesDialog == null) {
            storesDialog = new StoresDialog(mContext);
            storesDialog.registerLifecycle(this);
            storesDialog.setCallback((type, token, info) -> {
                DataCacheManager.getInstance().setStoreInfo(type, info);
                viewModel.confirmLogin(token, info.getChannel_id());
            });

            //重新拉取一键登录
            storesDialog.setOnCancelCallback(() -> proLogin());
        }
        // With a null result the dialog is still created but not shown.
        if (loginResult != null) {
            storesDialog.setData(loginResult.getStore(), loginResult.getToken());
            storesDialog.show();
        }
    }
}
