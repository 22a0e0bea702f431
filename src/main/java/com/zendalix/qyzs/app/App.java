/*
 * Application class that sets shared UI defaults and the reaction to an expired token. The static
 * block registers default pull-to-refresh header and footer factories before any
 * SmartRefreshLayout is created. init sets the dialog style and colors and registers the
 * token-expiry handler with Api.
 */
package com.zendalix.qyzs.app;

import android.content.Intent;

import com.dorvivia.common.R;
import com.dorvivia.common.base.BaseApplication;
import com.dorvivia.common.util.ActivityHistoryManager;
import com.dorvivia.http.Api;
import com.dorvivia.http.TokenExpireCallback;
import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendalix.qyzs.login.OneKeyLoginActivity;

public class App extends BaseApplication {

    static {
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //刷新时内容不随头部下移
            layout.setEnableHeaderTranslationContent(false);
            return new MaterialHeader(context).setColorSchemeResources(R.color.color_ff3478f6, R.color.color_white);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    @Override
    public void init() {
        DialogConfig.setDialogStyle(1);

        DialogColor dialogColor = new DialogColor();
        dialogColor.topLineColor(getColor(R.color.color_ff29323e));
        dialogColor.cancelTextColor(getColor(R.color.color_ff29323e));
        dialogColor.okTextColor(getColor(R.color.color_white));
        DialogConfig.setDialogColor(dialogColor);

        Api.getInstance().setTokenExpireCallback(new TokenExpireCallback() {
            @Override
            public void onTokenExpire() {
                // A login type of -1 and an empty token clear the saved session, so
                // DataCacheManager reports not logged in both now and on the next launch.
                DataCacheManager.getInstance().setLoginType(-1);
                DataCacheManager.getInstance().setToken("");
                // Open screens are closed through ActivityHistoryManager before the login screen
                // is started.
                ActivityHistoryManager.getInstance().closeAll();
                Intent intent = new Intent(BaseApplication.appContext, OneKeyLoginActivity.class);
                // NEW_TASK is needed because the activity is started from the application context,
                // not from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    public void appTurnToBackground() {

    }

    @Override
    public void appTurnToForeground() {

    }
}
