/*
 * Int codes for the purchase unit: 1 for a whole piece, 0 for a split pack.
 */
package com.zendalix.qyzs.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProcureUnit {
    /**
     * 整件
     */
    int UNIT_WHOLE = 1;

    /**
     * 拆包
     */
    int UNIT_SPLIT = 0;
}
