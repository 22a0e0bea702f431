/*
 * Holds the procurement screens' shared filter state (keyword, supplier id, customer id and
 * display names) in one process-wide instance. It also exposes LiveCallbackManager channels that
 * screens set and observe to ask each other to reload. The keyword, supplier and customer setters
 * push true on refresh only when a value actually changes, while the other channels fire every
 * time their set method runs. Call init() before use: until then the strings are null and both ids
 * are 0, not the -1 that init assigns.
 */
package com.zendalix.qyzs.procure.model;

import android.text.TextUtils;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.common.util.LogUtil;
import com.dorvivia.common.util.StringUtil;

public class ProcureFinalModel {

    private static final ProcureFinalModel instance = new ProcureFinalModel();
    private String keywords;
    private String supplierName;
    private String customerName;
    private String department_name;
    private int customer_id;
    private int supplierId;

    private ProcureFinalModel() {
    }

    public static ProcureFinalModel getInstance() {
        return instance;
    }

    /**
     * -1 is the "nothing selected" id, the same value setSupplierId uses when it clears the
     * customer.
     */
    public void init() {
        keywords = "";
        supplierName = "";
        customerName = "";
        customer_id = -1;
        supplierId = -1;
    }

    public LiveCallbackManager<Boolean> refresh = new LiveCallbackManager<>();

    public LiveCallbackManager<Boolean> applyRefresh = new LiveCallbackManager<>();

    public LiveCallbackManager<Boolean> refreshConfirmCart = new LiveCallbackManager<>();

    public LiveCallbackManager<Boolean> refreshCartList = new LiveCallbackManager<>();

    public LiveCallbackManager<int[]> dataSize = new LiveCallbackManager<>();

    public void setKeywords(String keywords) {
        // TextUtils.equals treats two nulls as equal, so setting the same keyword twice, or null
        // over null, sends no refresh.
        if (!TextUtils.equals(keywords, this.keywords)) {
            this.keywords = keywords;
            refresh.setValue(true);
        }
    }

    public void setSupplierId(int supplierId) {
        if (this.supplierId != supplierId) {
            this.supplierId = supplierId;
            // A supplier change also clears the customer to -1, and the pair fires a single
            // refresh.
            customer_id = -1;
            refresh.setValue(true);
        }
    }

    public void setCustomerId(int supplierId, int customerId) {
        // Both ids are compared before notifying, so one call fires at most one refresh. With
        // supplier 3 and customer -1, setCustomerId(3, 7) changes only the customer and refreshes
        // once; repeating the same call refreshes nothing.
        boolean update = false;
        if (this.supplierId != supplierId) {
            this.supplierId = supplierId;
            update = true;
        }
        if (this.customer_id != customerId) {
            this.customer_id = customerId;
            update = true;
        }
        LogUtil.e(StringUtil.messageFormat("setCustomerId:{0},{1},{2}", supplierId, customerId, update));
        if (update) {
            refresh.setValue(true);
        }
    }

    public void setDataSize(int activityCount, int normalCount) {
        // Both counts travel as one array: the activity count at index 0 and the normal count at
        // index 1.
        dataSize.setValue(new int[]{activityCount, normalCount});
    }

    public String getKeywords() {
        return keywords;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public int getCustomerId() {
        return customer_id;
    }

    public void setApplyRefresh() {
        applyRefresh.setValue(true);
    }

    public void setRefreshConfirmCart() {
        refreshConfirmCart.setValue(true);
    }

    public void setRefreshCartList() {
        refreshCartList.setValue(true);
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName, String department_name) {
        this.supplierName = supplierName;
        this.department_name = department_name;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDepartment_name() {
        return department_name;
    }
}
