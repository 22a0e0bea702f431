package com.dorvivia.http.bean;

/**
 * 个人信息（接口已定义，页面使用缓存的 HomeData）
 */
public class ProfileInfo {

}
