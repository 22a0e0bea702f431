/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry here serves. Only
 * the members that com.zendalix.qyzs.wxapi.WXAPIManager calls, written from that caller. It
 * behaves as a phone without WeChat installed: nothing is registered or sent.
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {

    private SendMessageToWX() {
    }

    /** Sends message to the chosen scene (a chat, the moments, or favourites). */
    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;

        public WXMediaMessage message;
        public int scene;
    }
}
