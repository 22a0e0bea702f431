package com.zendalix.qyzs.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;

import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Function: 微信开放平台（注册应用、分享小程序）
 */
public class WXAPIManager {

    private static volatile WXAPIManager instance;

    private IWXAPI api;
    private Context context;
    private BroadcastReceiver receiver;

    private WXAPIManager() {
    }

    public static WXAPIManager getInstance() {
        if (instance == null) {
            synchronized (WXAPIManager.class) {
                if (instance == null) {
                    instance = new WXAPIManager();
                }
            }
        }
        return instance;
    }

    /**
     * Registers the app with WeChat now, and again whenever WeChat broadcasts that it has
     * (re)started. The application context is kept, so the activity passed in is not leaked. A
     * receiver of an earlier application (a test's) is dropped, not unregistered.
     */
    public void registerReceiver(Context context, String appId) {
        if (this.context == context.getApplicationContext()) {
            unregisterReceiver();
        }
        this.context = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(this.context, appId, true);
        api.registerApp(appId);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(appId);
            }
        };
        IntentFilter filter = new IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
    }

    public void unregisterReceiver() {
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
        }
        receiver = null;
        context = null;
    }

    /**
     * Shares a mini program page to a WeChat chat. userName is the mini program's original id;
     * webpageUrl opens instead on WeChat versions without mini programs. Without WeChat, or when
     * WeChat refuses the request, a toast says the share failed.
     */
    public void shareMiniProgram(String userName, String path, String title, String description, String webpageUrl, Bitmap thumb) {
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = webpageUrl;
        program.userName = userName;
        program.path = path;
        WXMediaMessage message = new WXMediaMessage(program);
        message.title = title;
        message.description = description;
        message.thumbData = toThumbData(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        if (api == null || !api.isWXAppInstalled() || !api.sendReq(req)) {
            Toaster.showShort("分享失败，请重试");
        }
    }

    /**
     * The cover is scaled to at most 500 px wide (5:4) and sent as JPEG.
     */
    private static byte[] toThumbData(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = Math.min(bitmap.getWidth(), 500);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, Math.max(1, width * 4 / 5), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
