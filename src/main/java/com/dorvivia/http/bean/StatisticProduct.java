/*
 * One row of the product sales ranking: its position, the product's identity (common name, spec,
 * maker, unit), sales as text, total quantity as an int and total money as text. total_qty is the
 * only sales figure usable in arithmetic without parsing. qty_str and total_money stay plain text.
 */
package com.dorvivia.http.bean;

/**
 * 商品统计
 */
public class StatisticProduct {

    private int sort_num;//序号
    private String common_name;//通用名
    private String spec;//规格
    private String manufacturer;//生产厂家
    private String unit;//单位
    private String qty_str;//销量说明
    private int total_qty;//总销量
    private String total_money;//总金额

    public int getSort_num() {
        return sort_num;
    }

    public String getCommon_name() {
        return common_name;
    }

    public String getSpec() {
        return spec;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getUnit() {
        return unit;
    }

    public String getQty_str() {
        return qty_str;
    }

    public int getTotal_qty() {
        return total_qty;
    }

    public String getTotal_money() {
        return total_money;
    }
}
