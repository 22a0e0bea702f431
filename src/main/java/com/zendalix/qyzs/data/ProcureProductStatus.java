/*
 * Int codes marking a procurement product as enabled (1) or disabled (2).
 */
package com.zendalix.qyzs.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProcureProductStatus {
    int PROCURE_PRODUCT_ENABLE = 1;

    int PROCURE_PRODUCT_DISABLE = 2;
}
