/*
 * Process-wide singleton shared by the statistic screens: it holds the current supplier id and
 * three LiveCallbackManager channels, so a supplier, option or sort change made in one place
 * reaches every observer.
 */
package com.zendalix.qyzs.statistic.model;

import com.dorvivia.common.livedata.LiveCallbackManager;

public class StatisticFinalModel {
    public LiveCallbackManager<Boolean> refresh=new LiveCallbackManager<>();
    public LiveCallbackManager<Integer> statisticOptions =new LiveCallbackManager<>();
    public LiveCallbackManager<Integer> statisticSort =new LiveCallbackManager<>();
    private static final StatisticFinalModel instance=new StatisticFinalModel();
    public static StatisticFinalModel getInstance(){
        return instance;
    }
    private StatisticFinalModel(){}
    private int supplierId=0;
    /**
     * Stores the id without emitting refresh, so the starting supplier can be set quietly.
     */
    public void init(int supplierId){
        this.supplierId = supplierId;
    }
    public void setSupplierId(int supplierId){
        // Refresh fires only on an actual change, so setting the same id twice emits nothing.
        if (this.supplierId!=supplierId){
            this.supplierId=supplierId;
            refresh.setValue(true);
        }
    }
    public int getSupplierId(){
        return supplierId;
    }
    public void setStatisticOptions(int type){
        this.statisticOptions.setValue(type);
    }
    public void setStatisticSort(int type){
        this.statisticSort.setValue(type);
    }
}
