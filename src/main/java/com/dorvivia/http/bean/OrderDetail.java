/*
 * Holds one order's full detail in four parts: the order header, its delivery address, its invoice
 * and its product lines. Neither class here has a constructor or setters, so every field is filled
 * only from outside, for instance by a JSON reader that sets fields by reflection, and callers can
 * only read them. Field names keep the underscore style of the response keys, which matters if the
 * filler matches keys to field names.
 */
package com.dorvivia.http.bean;

import java.util.List;

/**
 * 订单详情：订单信息、收货地址、发票和商品。
 */
public class OrderDetail {

    private Order order;//订单信息
    private DeliveryAddress address;//收货地址
    private Invoice invoice;//发票信息
    /**
     * Until filled, this and the other object fields are null, so a response without items leaves
     * getItems returning null rather than an empty list.
     */
    private List<OrderProduct> items;//订单商品

    public Order getOrder() {
        return order;
    }

    public DeliveryAddress getAddress() {
        return address;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public List<OrderProduct> getItems() {
        return items;
    }

    /**
     * Order header: the two parties, state, money, payment, audit and receiving details.
     */
    public static class Order {

        private String id;//订单号
        private String supplier_name;//供应商
        private String customer_name;//客户
        private int status;//订单状态
        /**
         * status and status_text describe the same state, once as a code and once as display text.
         */
        private String status_text;//订单状态名称
        /**
         * The amount is text, so totals or comparisons need parsing first.
         */
        private String amount;//订单金额
        /**
         * An int left unset reads as 0, which is not the offline value 2.
         */
        private int pay_type;//支付方式：2 线下支付
        private String pay_text;//支付方式名称
        private String created_time;//下单时间
        private String pay_time;//支付时间
        private String due_pay_time;//付款截止时间
        private String audit_name;//审核人
        private String audit_time;//审核时间
        private String delivery_type;//配送方式
        private String remark;//备注
        /**
         * Both flags read false when their keys are absent.
         */
        private boolean is_audit;//是否可审核
        private boolean is_delay_receive;//是否已延迟收货
        /**
         * Reads 0 when unset, which is neither 1 nor 2.
         */
        private int is_after_offline;//线下付款凭证：1 可补传，2 已补传
        /**
         * Null when no proof images were sent, so check before iterating.
         */
        private List<String> offline_pay_confirm;//付款凭证图片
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

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getAmount() {
            return amount;
        }

        public int getPay_type() {
            return pay_type;
        }

        public String getPay_text() {
            return pay_text;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getDue_pay_time() {
            return due_pay_time;
        }

        public String getAudit_name() {
            return audit_name;
        }

        public String getAudit_time() {
            return audit_time;
        }

        public String getDelivery_type() {
            return delivery_type;
        }

        public String getRemark() {
            return remark;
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

        public List<String> getOffline_pay_confirm() {
            return offline_pay_confirm;
        }

        public long getAuto_receive_time() {
            return auto_receive_time;
        }

        public int getDelay_receive_day() {
            return delay_receive_day;
        }
    }
}
