/*
 * Read-only order list row: identifiers and display strings from the server, a numeric status with
 * its label, and the flags and numbers for audit, delayed receipt and offline payment proof. No
 * setters exist, and amounts stay strings.
 */
package com.dorvivia.http.bean;

/**
 * 订单列表项
 */
public class Order {

    private String id;//订单号
    private String supplier_name;//供应商
    private String customer_name;//客户
    private String created_at;//下单时间
    private String pay_type_text;//支付方式
    private String pay_amount;//实付金额
    private int status;//订单状态
    private String status_text;//订单状态名称
    /**
     * is_audit and is_delay_receive are real booleans, while is_after_offline below uses 1 as its
     * true value.
     */
    private boolean is_audit;//是否可审核
    private boolean is_delay_receive;//是否已延迟收货
    /**
     * This is an int, not a boolean: only 1 allows uploading the proof, so the default 0 does not.
     */
    private int is_after_offline;//线下付款凭证：1 可补传
    private long auto_receive_time;//自动收货时间
    private int delay_receive_day;//可延迟收货天数

    public String getId() {
        return id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getPay_type_text() {
        return pay_type_text;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public boolean isIs_audit() {
        return is_audit;
    }

    public boolean isIs_delay_receive() {
        return is_delay_receive;
    }

    public int getIs_after_offline() {
        return is_after_offline;
    }

    public long getAuto_receive_time() {
        return auto_receive_time;
    }

    public int getDelay_receive_day() {
        return delay_receive_day;
    }
}
