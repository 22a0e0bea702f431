/*
 * Int codes for the login method; -1 means none, the rest start at 0.
 */
package com.zendalix.qyzs.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LoginType {
    int LOGIN_TYPE_NONE = -1;

    int LOGIN_TYPE_ONE_KEY = 0;

    int LOGIN_TYPE_SMS_CODE = 1;

    int LOGIN_TYPE_ACCOUNT = 2;
}
