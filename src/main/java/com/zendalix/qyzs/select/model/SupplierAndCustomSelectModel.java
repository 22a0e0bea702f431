/*
 * Fetches the supplier or customer selection list through the shared ApiHelper and publishes the
 * outcome to two observable holders. Both fetches send success to selectList and the failure
 * message to selectError. An observer of selectList therefore receives whichever requested list
 * returns last.
 */
package com.zendalix.qyzs.select.model;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.SupplierAndCustom;

import java.util.List;

public class SupplierAndCustomSelectModel extends ViewModel {

    public LiveCallbackManager<List<SupplierAndCustom>> selectList = new LiveCallbackManager<>();
    public LiveCallbackManager<String> selectError = new LiveCallbackManager<>();

    /**
     * 获取客户下拉框
     */
    public void getCustomSelectList(int supplier_id) {
        // The supplier id narrows the customer list, and the result arrives later through the
        // callback.
        ApiHelper.getInstance().getCustomSelectList(supplier_id, new OnResultCallback<List<SupplierAndCustom>>() {
            @Override
            public void onResult(String message, List<SupplierAndCustom> data) {
                selectList.setValue(data);
            }

            @Override
            public void onError(int code, String message, List<SupplierAndCustom> data) {
                // Only the message is forwarded; the error code and any data are dropped.
                selectError.setValue(message);
            }
        });
    }

    /**
     * 获取供应商下拉框
     */
    public void getSupplierSelectList() {
        ApiHelper.getInstance().getSupplierSelectList(new OnResultCallback<List<SupplierAndCustom>>() {
            @Override
            public void onResult(String message, List<SupplierAndCustom> data) {
                selectList.setValue(data);
            }

            @Override
            public void onError(int code, String message, List<SupplierAndCustom> data) {
                selectError.setValue(message);
            }
        });
    }

}
