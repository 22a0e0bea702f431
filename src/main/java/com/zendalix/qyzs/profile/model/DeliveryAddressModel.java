/*
 * Sends a new delivery address through ApiHelper and reports the outcome on two
 * LiveCallbackManager channels. Success emits null on the Boolean channel, and failure emits the
 * API's message on the String channel.
 */
package com.zendalix.qyzs.profile.model;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;

public class DeliveryAddressModel extends ViewModel {

    /**
     * Observers should treat any emission as success, because the value posted here is always
     * null.
     */
    public LiveCallbackManager<Boolean> addDeliveryAddressResult = new LiveCallbackManager<>();
    public LiveCallbackManager<String> addDeliveryAddressResultError = new LiveCallbackManager<>();

    public void addDeliveryAddress(String contactsName, String contactsPhone, String provinceCode, String cityCode, String districtCode, String detailAddress) {
        ApiHelper.getInstance().addDeliveryAddress(contactsName, contactsPhone, provinceCode, cityCode, districtCode, detailAddress, new OnResultCallback<Object>() {
            @Override
            public void onResult(String msg, Object data) {
                addDeliveryAddressResult.setValue(null);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                addDeliveryAddressResultError.setValue(msg);
            }
        });
    }
}
