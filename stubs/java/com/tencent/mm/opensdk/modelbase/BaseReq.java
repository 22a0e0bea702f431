/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry here serves. Only
 * the members that com.zendalix.qyzs.wxapi.WXAPIManager calls, written from that caller. It
 * behaves as a phone without WeChat installed: nothing is registered or sent.
 */
package com.tencent.mm.opensdk.modelbase;

/** A request sent to WeChat; transaction identifies it in WeChat's answer. */
public abstract class BaseReq {
    public String transaction;
}
