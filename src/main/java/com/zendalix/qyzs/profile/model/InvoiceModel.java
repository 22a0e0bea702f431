/*
 * Forwards an invoice request to ApiHelper with its arguments unchanged, then reports back on two
 * channels that InvoiceActivity observes.
 */
package com.zendalix.qyzs.profile.model;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;

public class InvoiceModel extends ViewModel {

    /**
     * Set to null on success, so only the emission carries meaning; failures go to
     * addInvoiceResultError with the API message.
     */
    public LiveCallbackManager<Object> addInvoiceResult = new LiveCallbackManager<>();
    public LiveCallbackManager<String> addInvoiceResultError = new LiveCallbackManager<>();

    public void addInvoice(int invoiceType, String companyName, String invoiceTin, String companyAddress, String companyPhone, String bankNo, String bankName) {
        ApiHelper.getInstance().addInvoice(invoiceType, companyName, invoiceTin, companyAddress, companyPhone, bankNo, bankName, new OnResultCallback<Object>() {
            @Override
            public void onResult(String msg, Object data) {
                addInvoiceResult.setValue(null);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                addInvoiceResultError.setValue(msg);
            }
        });
    }
}
