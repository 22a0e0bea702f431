/*
 * Describes a purchasable product, and the same object serves as a cart line. Every field except
 * isCheck is read-only. isCheck is the only one with a setter and holds local selection state
 * rather than response data.
 */
package com.dorvivia.http.bean;

/**
 * 采购商品，也是购物车中的商品。
 */
public class Product {

    private String id;//ID
    private String goods_name;//商品名称
    private String spec;//规格
    private String manufacturer;//生产厂家
    private String unit;//单位
    /**
     * The price is text, so sums need parsing first.
     */
    private String price;//价格
    private int qty;//数量
    /**
     * package_qty, whole_num and loose_num are taken as given; nothing here derives one from
     * another.
     */
    private int package_qty;//一件盒数
    private int whole_num;//整件数
    private int loose_num;//零拆数
    private int min_deliver_qty;//起发数量
    private int stock;//库存
    private String effective_date;//有效期
    private String message;//失效说明
    /**
     * Defaults to false, so a freshly filled product starts unselected.
     */
    private boolean isCheck;//本地选中状态

    public String getId() {
        return id;
    }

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

    public String getPrice() {
        return price;
    }

    public int getQty() {
        return qty;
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

    public int getMin_deliver_qty() {
        return min_deliver_qty;
    }

    public int getStock() {
        return stock;
    }

    public String getEffective_date() {
        return effective_date;
    }

    public String getMessage() {
        return message;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The flag lives on this object only, so a product built from a new response starts unselected
     * again.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }
}
