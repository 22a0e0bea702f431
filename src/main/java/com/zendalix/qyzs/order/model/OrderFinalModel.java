/*
 * Holds, for the whole process, the order filters (keywords, customer, supplier id) and an
 * OrderDetail, and carries two broadcast channels between screens. Each filter setter stores the
 * value and fires refresh only when it actually changed, so repeating a value causes no reload.
 * setData changes two filters but fires at most one refresh. autoRefresh carries a list of order
 * statuses whose lists should reload.
 */
package com.zendalix.qyzs.order.model;

import android.text.TextUtils;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.bean.OrderDetail;

public class OrderFinalModel {
    /**
     * Eagerly created single instance; the private constructor makes getInstance the only way in.
     */
    private static final OrderFinalModel instance = new OrderFinalModel();
    private String keywords;
    private String customer;
    private int supplierId;
    private OrderDetail orderDetail;

    private OrderFinalModel() {
    }

    public static OrderFinalModel getInstance() {
        return instance;
    }

    public LiveCallbackManager<Boolean> refresh = new LiveCallbackManager<>();
    public LiveCallbackManager<int[]> autoRefresh = new LiveCallbackManager<>();

    /**
     * Resets the filters without firing refresh; until it is called, keywords and customer are
     * null and supplierId is 0.
     */
    public void init() {
        keywords = "";
        customer = "";
        supplierId = -1;
    }

    public void setKeywords(String keywords) {
        // TextUtils.equals treats two nulls as equal, so switching from null to "" still counts as
        // a change and fires refresh.
        if (!TextUtils.equals(keywords, this.keywords)) {
            this.keywords = keywords;
            refresh.setValue(true);
        }
    }

    public void setSupplierId(int supplierId) {
        if (this.supplierId != supplierId) {
            this.supplierId = supplierId;
            refresh.setValue(true);
        }
    }

    public void setCustomer(String customer) {
        if (!TextUtils.equals(customer, this.customer)) {
            this.customer = customer;
            refresh.setValue(true);
        }
    }

    /**
     * Both fields are compared first so that changing supplier and customer together fires refresh
     * only once.
     */
    public void setData(int supplierId, String customer) {
        boolean isRefresh = false;
        if (this.supplierId != supplierId) {
            this.supplierId = supplierId;
            isRefresh = true;
        }

        if (!TextUtils.equals(customer, this.customer)) {
            this.customer = customer;
            isRefresh = true;
        }

        if (isRefresh) {
            refresh.setValue(true);
        }
    }

    /**
     * Passes the statuses array straight to observers, which reload only when their own status
     * appears in it.
     */
    public void setAutoRefresh(int... orderStatuses) {
        autoRefresh.setValue(orderStatuses);
    }

    public String getKeywords() {
        return keywords;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public String getCustomer() {
        return customer;
    }

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }
}
