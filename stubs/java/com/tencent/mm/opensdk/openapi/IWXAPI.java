/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry here serves. Only
 * the members that com.zendalix.qyzs.wxapi.WXAPIManager calls, written from that caller. It
 * behaves as a phone without WeChat installed: nothing is registered or sent.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);
}
