/*
 * Holds the stock filter shared by both stock list fragments, the search keyword and supplier id.
 * It broadcasts filter changes and per-list totals through LiveCallbackManager channels. Setting
 * either filter to a new value emits true on refresh, and each fragment answers by reloading page
 * 1. The fragments push their first-page totals back through setSaleCount and setUnSaleCount.
 */
package com.zendalix.qyzs.stock.model;

import android.text.TextUtils;

import com.dorvivia.common.livedata.LiveCallbackManager;

/**
 * 库存数据单例
 */
public class StockFinalModel {

    private static final StockFinalModel instance = new StockFinalModel();

    private StockFinalModel() {

    }

    public static StockFinalModel getInstance() {
        return instance;
    }

    private String keywords;
    private int supplierId;
    public LiveCallbackManager<Boolean> refresh = new LiveCallbackManager<>();
    public LiveCallbackManager<Integer> saleCount = new LiveCallbackManager<>();
    public LiveCallbackManager<Integer> unSaleCount = new LiveCallbackManager<>();

    /**
     * Resets the filters to an empty keyword and supplier -1 without emitting refresh. Before init
     * runs, keywords is null and supplierId is 0.
     */
    public void init() {
        keywords = "";
        supplierId = -1;
    }

    public void setKeywords(String keywords) {
        // TextUtils.equals treats two nulls as equal, so only a real change of keyword stores it
        // and emits refresh.
        if (!TextUtils.equals(keywords, this.keywords)) {
            this.keywords = keywords;
            refresh.setValue(true);
        }
    }

    public void setSupplierId(int supplierId) {
        // Setting the current supplier again is ignored, so no redundant reload is triggered.
        if (this.supplierId != supplierId) {
            this.supplierId = supplierId;
            refresh.setValue(true);
        }
    }

    public String getKeywords() {
        return keywords;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSaleCount(int count) {
        saleCount.setValue(count);
    }

    public void setUnSaleCount(int count) {
        unSaleCount.setValue(count);
    }
}
