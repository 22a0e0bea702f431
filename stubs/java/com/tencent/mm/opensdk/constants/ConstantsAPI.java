/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry here serves. Only
 * the members that com.zendalix.qyzs.wxapi.WXAPIManager calls, written from that caller. It
 * behaves as a phone without WeChat installed: nothing is registered or sent.
 */
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    /** Broadcast WeChat sends when it (re)starts, asking apps to register again. */
    public static final String ACTION_REFRESH_WXAPP = "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP";

    private ConstantsAPI() {
    }
}
