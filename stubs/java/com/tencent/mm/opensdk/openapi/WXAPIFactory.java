/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry here serves. Only
 * the members that com.zendalix.qyzs.wxapi.WXAPIManager calls, written from that caller. It
 * behaves as a phone without WeChat installed: nothing is registered or sent.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    /** The API of a device without WeChat: registering, checking and sending all answer false. */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
