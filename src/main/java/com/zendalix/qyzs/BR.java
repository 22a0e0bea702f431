/*
 * Holds the data binding variable IDs, here only _all with value 0.
 */
package com.zendalix.qyzs;

//数据绑定变量ID类
public class BR {
    public static final int _all = 0;
}
