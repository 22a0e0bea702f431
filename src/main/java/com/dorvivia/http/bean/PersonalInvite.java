/*
 * Holds what a store invite needs to be shared: display text and image, a web link, and a mini
 * program id with a page path. All fields are strings read through getters and stay null until
 * filled from outside.
 */
package com.dorvivia.http.bean;

/**
 * 个人门店邀请信息（小程序分享）
 */
public class PersonalInvite {

    private String store_name;//门店名称
    private String title;//分享标题
    private String desc;//分享描述
    private String thumb;//分享图
    private String url;//邀请链接
    private String mini_program_id;//小程序原始ID
    private String path;//小程序页面路径

    public String getStore_name() {
        return store_name;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getMini_program_id() {
        return mini_program_id;
    }

    public String getPath() {
        return path;
    }
}
