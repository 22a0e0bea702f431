/*
 * Int codes for the store role: 0 for boss, 1 for salesman.
 */
package com.zendalix.qyzs.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StoreType {
    int STORE_TYPE_BOSS = 0;
    int STORE_TYPE_SALES_MAN = 1;
}
