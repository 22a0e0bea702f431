/*
 * Requests customer lists, registrations and details through ApiHelper and publishes each outcome
 * on a pair of observable channels, one for data and one for the error message. The search filters
 * are read from the CustomFinalModel singleton when a method is called, so callers set keywords
 * and supplier id there before requesting. getCustomList is the one method that takes keywords as
 * an argument. No method returns a value; results come back only through the callback.
 */
package com.zendalix.qyzs.custom.model;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.CommonPage;
import com.dorvivia.http.bean.Custom;
import com.dorvivia.http.bean.CustomInfo;

public class CustomModel extends ViewModel {
    public LiveCallbackManager<CommonPage<Custom>> customRelation = new LiveCallbackManager<>();
    public LiveCallbackManager<String> customRelationError = new LiveCallbackManager<>();
    public LiveCallbackManager<CommonPage<Custom>> custom = new LiveCallbackManager<>();
    public LiveCallbackManager<String> customError = new LiveCallbackManager<>();
    public LiveCallbackManager<String> applyCustom = new LiveCallbackManager<>();
    public LiveCallbackManager<CustomInfo> customInfo = new LiveCallbackManager<>();
    public LiveCallbackManager<String> customInfoError = new LiveCallbackManager<>();
    public LiveCallbackManager<CommonPage<Custom>> customRegister = new LiveCallbackManager<>();
    public LiveCallbackManager<String> customRegisterError = new LiveCallbackManager<>();

    /**
     * A later filter change does not reissue this request, so it must be called again to pick up
     * new filters. Success posts the page to customRelation. Failure posts only the message to
     * customRelationError and drops the error code and any data.
     */
    public void getCustomRelation(int page, int pageSize) {
        ApiHelper.getInstance().getCustomRelation(CustomFinalModel.getInstance().getKeywords(), CustomFinalModel.getInstance().getSupplierId(), page, pageSize, new OnResultCallback<CommonPage<Custom>>() {
            @Override
            public void onResult(String message, CommonPage<Custom> data) {
                customRelation.setValue(data);
            }

            @Override
            public void onError(int code, String message, CommonPage<Custom> data) {
                customRelationError.setValue(message);
            }
        });
    }

    /**
     * Uses the same shared filters as getCustomRelation but passes no page size. Results go to
     * customRegister and failures to customRegisterError.
     */
    public void getCustomRegister(int page) {
        ApiHelper.getInstance().getCustomRegister(CustomFinalModel.getInstance().getKeywords(), CustomFinalModel.getInstance().getSupplierId(), page, new OnResultCallback<CommonPage<Custom>>() {
            @Override
            public void onResult(String message, CommonPage<Custom> data) {
                customRegister.setValue(data);
            }

            @Override
            public void onError(int code, String message, CommonPage<Custom> data) {
                customRegisterError.setValue(message);
            }
        });
    }

    /**
     * The keywords argument replaces the shared filter keywords, but the supplier id still comes
     * from CustomFinalModel.
     */
    public void getCustomList(String keywords, int page) {
        ApiHelper.getInstance().getCustomList(keywords, CustomFinalModel.getInstance().getSupplierId(), page, new OnResultCallback<CommonPage<Custom>>() {
            @Override
            public void onResult(String message, CommonPage<Custom> data) {
                custom.setValue(data);
            }

            @Override
            public void onError(int code, String message, CommonPage<Custom> data) {
                customError.setValue(message);
            }
        });
    }

    /**
     * Both outcomes post to applyCustom. Null means success and a non-null string is the error
     * message, so observers must check for null. A success posts null even when the server returns
     * a message.
     */
    public void applyCustom(int customId) {
        ApiHelper.getInstance().applyCustom(customId, CustomFinalModel.getInstance().getSupplierId(), new OnResultCallback<Object>() {
            @Override
            public void onResult(String message, Object data) {
                applyCustom.setValue(null);
            }

            @Override
            public void onError(int code, String message, Object data) {
                applyCustom.setValue(message);
            }
        });
    }

    /**
     * Loads one customer's details for the current shared supplier id. Failures post only the
     * message to customInfoError.
     */
    public void getCustomInfo(int customId) {
        ApiHelper.getInstance().getCustomInfo(customId, CustomFinalModel.getInstance().getSupplierId(), new OnResultCallback<CustomInfo>() {
            @Override
            public void onResult(String message, CustomInfo data) {
                customInfo.setValue(data);
            }

            @Override
            public void onError(int code, String message, CustomInfo data) {
                customInfoError.setValue(message);
            }
        });
    }
}
