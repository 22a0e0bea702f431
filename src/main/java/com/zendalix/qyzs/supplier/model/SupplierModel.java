/*
 * ViewModel that asks ApiHelper for one page of suppliers matching keywords and publishes the
 * outcome on one of two LiveCallbackManager streams for observers.
 */
package com.zendalix.qyzs.supplier.model;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.CommonPage;
import com.dorvivia.http.bean.Supplier;

/**
 * Function: 供应商列表。成功发布分页数据到supplierList，失败只发布服务器消息到supplierListError
 */
public class SupplierModel extends ViewModel {
    public LiveCallbackManager<CommonPage<Supplier>> supplierList = new LiveCallbackManager<>();
    public LiveCallbackManager<String> supplierListError = new LiveCallbackManager<>();

    /**
     * Each call starts its own request, and nothing here cancels an earlier one.
     */
    public void getSupplierList(String keywords, int page) {
        ApiHelper.getInstance().getSupplierList(keywords, page, new OnResultCallback<CommonPage<Supplier>>() {
            @Override
            public void onResult(String message, CommonPage<Supplier> data) {
                supplierList.setValue(data);
            }

            @Override
            public void onError(int code, String message, CommonPage<Supplier> data) {
                // The error code and any data are dropped; observers get only the message.
                supplierListError.setValue(message);
            }
        });
    }
}
