/*
 * Read-only app config from the server: the version update fields and a list of banner images in
 * the nested Banner.
 */
package com.dorvivia.http.bean;

import java.util.List;

/**
 * 应用配置：版本更新信息和首页广告图。
 */
public class Config {

    private String apk_version;//最新版本号
    private String apk_desc;//更新说明
    private String apk_url;//安装包地址
    /**
     * Only 1 means a forced update; 0, the int default when the field is missing, falls outside
     * it.
     */
    private int apk_up;//是否强制更新：1 强制
    private List<Banner> banner;//首页广告

    public String getApk_version() {
        return apk_version;
    }

    public String getApk_desc() {
        return apk_desc;
    }

    public String getApk_url() {
        return apk_url;
    }

    public int getApk_up() {
        return apk_up;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public static class Banner {

        private String img_url;//图片地址

        public String getImg_url() {
            return img_url;
        }
    }
}
