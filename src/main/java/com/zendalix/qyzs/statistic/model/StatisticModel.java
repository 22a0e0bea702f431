/*
 * ViewModel that loads paged statistics by product, customer or order through ApiHelper. Each
 * loader passes supplier id, type, page number and page size straight to the matching ApiHelper
 * call. On success, the returned page goes into that loader's own channel. On failure, any of the
 * three loaders puts only the message into the shared statisticError channel.
 */
package com.zendalix.qyzs.statistic.model;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.CommonPage;
import com.dorvivia.http.bean.StatisticCustom;
import com.dorvivia.http.bean.StatisticOrder;
import com.dorvivia.http.bean.StatisticProduct;

public class StatisticModel extends ViewModel {
    public LiveCallbackManager<CommonPage<StatisticProduct>> statisticProduct = new LiveCallbackManager<>();
    public LiveCallbackManager<CommonPage<StatisticCustom>> statisticCustom = new LiveCallbackManager<>();
    public LiveCallbackManager<CommonPage<StatisticOrder>> statisticOrder = new LiveCallbackManager<>();

    /**
     * All three loaders share this channel, so an observer cannot tell which request failed, and
     * the error code and any partial data are dropped.
     */
    public LiveCallbackManager<String> statisticError = new LiveCallbackManager<>();

    public void getStatisticProducts(int supplierId, int type, int page_no, int page_size) {
        ApiHelper.getInstance().getStatisticProducts(supplierId, type, page_no, page_size, new OnResultCallback<CommonPage<StatisticProduct>>() {
            @Override
            public void onResult(String msg, CommonPage<StatisticProduct> data) {
                // Data is forwarded as received, with no null check, so observers must handle
                // whatever the callback delivers.
                statisticProduct.setValue(data);
            }

            @Override
            public void onError(int code, String msg, CommonPage<StatisticProduct> data) {
                statisticError.setValue(msg);
            }
        });
    }

    /**
     * Same request-and-forward flow as getStatisticProducts, feeding statisticCustom instead.
     */
    public void getStatisticCustoms(int supplierId, int type, int page_no, int page_size) {
        ApiHelper.getInstance().getStatisticCustoms(supplierId, type, page_no, page_size, new OnResultCallback<CommonPage<StatisticCustom>>() {
            @Override
            public void onResult(String msg, CommonPage<StatisticCustom> data) {
                statisticCustom.setValue(data);
            }

            @Override
            public void onError(int code, String msg, CommonPage<StatisticCustom> data) {
                statisticError.setValue(msg);
            }
        });
    }

    /**
     * Same flow again, feeding statisticOrder.
     */
    public void getStatisticOrders(int supplierId, int type, int page_no, int page_size) {
        ApiHelper.getInstance().getStatisticOrders(supplierId, type, page_no, page_size, new OnResultCallback<CommonPage<StatisticOrder>>() {
            @Override
            public void onResult(String msg, CommonPage<StatisticOrder> data) {
                statisticOrder.setValue(data);
            }

            @Override
            public void onError(int code, String msg, CommonPage<StatisticOrder> data) {
                statisticError.setValue(msg);
            }
        });
    }
}
