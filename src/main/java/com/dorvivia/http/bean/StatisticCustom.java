/*
 * Holds ordering statistics for one store: its name, order count and amount as strings, the last
 * order time, a list of BuyGoods, a sort number and an open flag. Each BuyGoods entry carries a
 * common name, a spec and a purchase count, also as strings.
 */
package com.dorvivia.http.bean;

import java.util.List;

public class StatisticCustom {

    private String company_name;//门店名称
    /**
     * Counts and amounts are strings, so they must be parsed before comparing. Compared as text,
     * "9" sorts after "10".
     */
    private String order_nums;//订单数
    private String order_amount;//订单金额
    private String last_order_time;//最近订货时间
    private List<BuyGoods> buy_goods;//最近订货商品
    private int sort_num;//序号
    /**
     * Defaults to false, and it has no effect on any other field.
     */
    private boolean isOpen;//打开，关闭

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getOrder_nums() {
        return order_nums;
    }

    public void setOrder_nums(String order_nums) {
        this.order_nums = order_nums;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getLast_order_time() {
        return last_order_time;
    }

    public void setLast_order_time(String last_order_time) {
        this.last_order_time = last_order_time;
    }

    public List<BuyGoods> getBuy_goods() {
        return buy_goods;
    }

    public void setBuy_goods(List<BuyGoods> buy_goods) {
        this.buy_goods = buy_goods;
    }

    public int getSort_num() {
        return sort_num;
    }

    public void setSort_num(int sort_num) {
        this.sort_num = sort_num;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * A single recently ordered item. The purchase count is a string, so it needs parsing before
     * any sum.
     */
    public static class BuyGoods {

        private String common_name;//通用名
        private String spec;//采购规格
        private String buy_nums;//采购数量

        public String getCommon_name() {
            return common_name;
        }

        public void setCommon_name(String common_name) {
            this.common_name = common_name;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getBuy_nums() {
            return buy_nums;
        }

        public void setBuy_nums(String buy_nums) {
            this.buy_nums = buy_nums;
        }
    }

}
