package com.zendalix.qyzs.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 发票类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface InvoiceType {
    /**
     * 无发票
     */
    int INVOICE_TYPE_NONE = 0;

    /**
     * 普通发票
     */
    int INVOICE_TYPE_ORDINARY = 1;

    /**
     * 增值发票
     */
    int INVOICE_TYPE_SPECIAL = 2;
}
