/*
 * Wraps the stock list request. getStockList passes its arguments straight to ApiHelper and routes
 * the outcome into one of two channels the stock fragments observe: stockList for a page, or
 * stockListError for the failure message.
 */
package com.zendalix.qyzs.stock.model;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.CommonPage;
import com.dorvivia.http.bean.Stock;

public class StockModel extends ViewModel {

    public LiveCallbackManager<CommonPage<Stock>> stockList = new LiveCallbackManager<>();
    public LiveCallbackManager<String> stockListError = new LiveCallbackManager<>();

    public void getStockList(int status, String keywords, int supplierId, int page) {
        ApiHelper.getInstance().getStockList(status, keywords, supplierId, page, new OnResultCallback<CommonPage<Stock>>() {
            @Override
            public void onResult(String msg, CommonPage<Stock> response) {
                stockList.setValue(response);
            }

            @Override
            public void onError(int code, String msg, CommonPage<Stock> response) {
                // Only the message is forwarded; the code and any response are dropped, so
                // observers decide what failed from their own page counter.
                stockListError.setValue(msg);
            }
        });
    }
}
