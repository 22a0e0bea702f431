/*
 * Stock of one product: an overall count split into whole packages and loose units, plus a list of
 * batches, each with its own dates and count. isOpen is local state changed through setOpen. It is
 * the only field here with a setter, and the batch class is read-only.
 */
package com.dorvivia.http.bean;

import java.util.List;

/**
 * 商品库存
 */
public class Stock {

    private String goods_name;//商品名称
    private String spec;//规格
    private String manufacturer;//生产厂家
    private String unit;//单位
    private String supplier_sys_id;//供应商商品编码
    /**
     * Total for the product; the batch counts in stock_detial are separate values and nothing here
     * checks that they add up to it.
     */
    private int stock;//库存
    private int package_qty;//整箱数量
    private int whole_num;//整箱数
    private int loose_num;//零散数
    /**
     * Null when the response omits it, so check before iterating to show batches.
     */
    private List<StockDetial> stock_detial;//批次库存
    /**
     * False by default, so each new Stock starts collapsed.
     */
    private boolean isOpen;//本地展开状态

    public String getGoods_name() {
        return goods_name;
    }

    public String getSpec() {
        return spec;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getUnit() {
        return unit;
    }

    public String getSupplier_sys_id() {
        return supplier_sys_id;
    }

    public int getStock() {
        return stock;
    }

    public int getPackage_qty() {
        return package_qty;
    }

    public int getWhole_num() {
        return whole_num;
    }

    public int getLoose_num() {
        return loose_num;
    }

    public List<StockDetial> getStock_detial() {
        return stock_detial;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Each Stock keeps its own flag, so one item's expanded state never affects another.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * 批次库存
     */
    public static class StockDetial {

        private String batch_number;//批号
        private String manufacture_date;//生产日期
        private String effective_date;//有效期
        /**
         * Count for this batch alone, unlike the product-level stock above.
         */
        private int stock;//数量

        public String getBatch_number() {
            return batch_number;
        }

        public String getManufacture_date() {
            return manufacture_date;
        }

        public String getEffective_date() {
            return effective_date;
        }

        public int getStock() {
            return stock;
        }
    }
}
