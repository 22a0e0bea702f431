/*
 * Requests one page of commodities from the shared ApiHelper and publishes the result rather than
 * returning it. A successful page goes to commodityList, and the message of a failure goes to
 * commodityListError.
 */
package com.zendalix.qyzs.commodity.model;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.Commodity;
import com.dorvivia.http.bean.CommonPage;

public class CommodityModel extends ViewModel {

    public LiveCallbackManager<CommonPage<Commodity>> commodityList = new LiveCallbackManager<>();

    public LiveCallbackManager<String> commodityListError = new LiveCallbackManager<>();

    public void getCommodityList(String keyword, int page, int pageSize) {
        ApiHelper.getInstance().getCommodityList(keyword, page, pageSize, new OnResultCallback<CommonPage<Commodity>>() {
            @Override
            public void onResult(String s, CommonPage<Commodity> commodityCommonPage) {
                commodityList.setValue(commodityCommonPage);
            }

            @Override
            public void onError(int code, String msg, CommonPage<Commodity> commodityCommonPage) {
                // Only the message is published on failure; the error code and any page passed to
                // onError are dropped.
                commodityListError.setValue(msg);
            }
        });
    }

}
