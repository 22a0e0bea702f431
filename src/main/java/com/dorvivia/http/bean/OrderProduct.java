/*
 * Describes one product line of an order. For the initial, audited and delivered stages it keeps a
 * price string and an int quantity. A list of DeliverDetail entries gives the batch number, dates
 * and quantity of each delivered batch. All members are plain accessors: nothing here checks that
 * amount matches price times quantity, or that the batch quantities add up to deliver_qty.
 */
package com.dorvivia.http.bean;

import java.util.List;

/**
 * 订单商品信息
 */

public class OrderProduct {

    private String name;//商品
    private String effective_date;//商品保质期
    private String manufacturer;//商品厂家
    private String spec;//商品规格
    private String unit;//单位
    private String dosage_form;//剂型
    /**
     * Prices are strings here, so they must be parsed before any arithmetic. Only the quantities
     * are ints.
     */
    private String init_price;//采购价
    private int init_qty;//数量
    /**
     * The total is stored separately and is not computed from init_price and init_qty inside this
     * class.
     */
    private String amount;//合计
    /**
     * This id is a String, unlike the int goods_id in Commodity, so the two cannot be compared
     * directly without a conversion.
     */
    private String order_goods_id;//订单商品ID
    private String supplier_sys_id;//供应商商品编码

    /**
     * The audit and deliver fields mirror init_price and init_qty for later stages of the order.
     * An unset quantity reads as 0, so 0 can mean either "none" or "not provided".
     */
    private String audit_price;
    private int audit_qty;
    private String deliver_price;
    private int deliver_qty;
    /**
     * A single batch string kept alongside the per-batch list below. The two are set
     * independently, and nothing keeps them consistent.
     */
    private String deliver_batch_number;//出货批号

    /**
     * Stays null until it is set. The getter returns the stored list itself, so edits made through
     * it change this object.
     */
    private List<DeliverDetail> deliver_details;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEffective_date() {
        return effective_date;
    }

    public void setEffective_date(String effective_date) {
        this.effective_date = effective_date;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDosage_form() {
        return dosage_form;
    }

    public void setDosage_form(String dosage_form) {
        this.dosage_form = dosage_form;
    }

    public String getInit_price() {
        return init_price;
    }

    public void setInit_price(String init_price) {
        this.init_price = init_price;
    }

    public int getInit_qty() {
        return init_qty;
    }

    public void setInit_qty(int init_qty) {
        this.init_qty = init_qty;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSupplier_sys_id() {
        return supplier_sys_id;
    }

    public void setSupplier_sys_id(String supplier_sys_id) {
        this.supplier_sys_id = supplier_sys_id;
    }

    public String getAudit_price() {
        return audit_price;
    }

    public void setAudit_price(String audit_price) {
        this.audit_price = audit_price;
    }

    public String getDeliver_price() {
        return deliver_price;
    }

    public void setDeliver_price(String deliver_price) {
        this.deliver_price = deliver_price;
    }

    public int getDeliver_qty() {
        return deliver_qty;
    }

    public void setDeliver_qty(int deliver_qty) {
        this.deliver_qty = deliver_qty;
    }

    public String getDeliver_batch_number() {
        return deliver_batch_number;
    }

    public void setDeliver_batch_number(String deliver_batch_number) {
        this.deliver_batch_number = deliver_batch_number;
    }

    public int getAudit_qty() {
        return audit_qty;
    }

    public void setAudit_qty(int audit_qty) {
        this.audit_qty = audit_qty;
    }

    public String getOrder_goods_id() {
        return order_goods_id;
    }

    public void setOrder_goods_id(String order_goods_id) {
        this.order_goods_id = order_goods_id;
    }

    public List<DeliverDetail> getDeliver_details() {
        return deliver_details;
    }

    public void setDeliver_details(List<DeliverDetail> deliver_details) {
        this.deliver_details = deliver_details;
    }

    /**
     * One delivered batch of this product line. Several entries can share a single order line,
     * each with its own quantity.
     */
    public static class DeliverDetail {

        private String batch_number;//批号
        private String manufacture_date;//生产时间
        /**
         * This date is per batch, and is separate from the outer effective_date on the product
         * line.
         */
        private String effective_date;//有效期
        private int qty;//数量

        public String getBatch_number() {
            return batch_number;
        }

        public void setBatch_number(String batch_number) {
            this.batch_number = batch_number;
        }

        public String getManufacture_date() {
            return manufacture_date;
        }

        public void setManufacture_date(String manufacture_date) {
            this.manufacture_date = manufacture_date;
        }

        public String getEffective_date() {
            return effective_date;
        }

        public void setEffective_date(String effective_date) {
            this.effective_date = effective_date;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }
    }


}
