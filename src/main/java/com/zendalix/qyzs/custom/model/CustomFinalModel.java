/*
 * Keeps one shared pair of customer search filters, keywords and supplier id, for all callers, and
 * posts true on refresh only when a setter actually changes a filter. init resets both filters
 * without posting anything. Until init runs, keywords is null and supplierId is 0. The
 * applyRefresh and customSize channels carry no state of their own; callers push values into them
 * directly.
 */
package com.zendalix.qyzs.custom.model;

import android.text.TextUtils;

import com.dorvivia.common.livedata.LiveCallbackManager;

public class CustomFinalModel {
    private static final CustomFinalModel instance = new CustomFinalModel();
    private String keywords;
    private int supplierId;
    public LiveCallbackManager<Boolean> refresh = new LiveCallbackManager<>();
    public LiveCallbackManager<Boolean> applyRefresh = new LiveCallbackManager<>();
    public LiveCallbackManager<int[]> customSize = new LiveCallbackManager<>();

    private CustomFinalModel() {
    }

    public static CustomFinalModel getInstance() {
        return instance;
    }

    public void init() {
        keywords = "";
        supplierId = -1;
    }

    public void setKeywords(String keywords) {
        // TextUtils.equals treats two nulls as equal, so repeating the same text, or null after
        // null, posts no refresh.
        if (!TextUtils.equals(keywords, this.keywords)) {
            this.keywords = keywords;
            refresh.setValue(true);
        }
    }

    public void setSupplierId(int supplierId) {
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

    /**
     * Index 0 holds customSize and index 1 holds applyCustomSize, so observers receive both counts
     * in one update.
     */
    public void setCustomSize(int customSize, int applyCustomSize) {
        this.customSize.setValue(new int[]{customSize, applyCustomSize});
    }

    public void setApplyRefresh() {
        applyRefresh.setValue(true);
    }
}
