/*
 * Int codes for order filters: 0 means all, 100 to 104 and 200 form one group, and the two close
 * codes are 301 and 302.
 */
package com.zendalix.qyzs.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderType {
    int ORDER_TYPE_ALL = 0;
    int ORDER_TYPE_TBA = 100;
    int ORDER_TYPE_TBO = 101;
    int ORDER_TYPE_TBS = 102;
    int ORDER_TYPE_TBR = 103;
    int ORDER_TYPE_TBP = 104;

    int ORDER_TYPE_TBC = 200;
    int ORDER_TYPE_CLOSE = 301;
    int ORDER_TYPE_SYS_CLOSE = 302;
}
