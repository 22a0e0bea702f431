package com.dorvivia.common.permission;

import java.util.List;

/**
 * 权限回调接口
 *
 */
public interface OnPermissionCallback {

    /**
     * 获取权限成功时回调
     */
    void onGranted();

    /**
     * 拒绝权限申请时回调
     *
     * @param permissions 已拒绝的权限
     */
    void onDenied(List<String> permissions);
}
