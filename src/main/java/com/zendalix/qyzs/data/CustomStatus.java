/*
 * Groups customer status codes as int constants, kept only in source. The numbers do not follow
 * declaration order: joined is 1 and rejected is 2.
 */
package com.zendalix.qyzs.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CustomStatus {
    /**
     * 用户状态：无
     */
    int CUSTOM_STATUS_NONE = -1;

    /**
     * 用户状态：已申请
     */
    int CUSTOM_STATUS_APPLY = 0;

    /**
     * 用户状态：已拒绝
     */
    int CUSTOM_STATUS_REJECTED = 2;

    /**
     * 用户状态：已加入
     */
    int CUSTOM_STATUS_BIND = 1;

    /**
     * 用户状态：已注册
     */
    int CUSTOM_STATUS_REGISTER = 3;
}
