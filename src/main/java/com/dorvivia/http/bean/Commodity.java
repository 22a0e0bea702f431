/*
 * Holds one commodity record as plain fields with getters and setters. Field names use snake_case.
 * The equals, hashCode and toString methods all cover the same thirteen fields. The isOpen flag
 * and expiry_date are left out of all three, so they never affect equality, hashing or the printed
 * form.
 */
package com.dorvivia.http.bean;

import java.util.Objects;

public class Commodity {

    private int goods_id;//商品ID
    private String goods_name;//商品名称：通用名
    private String spec;//规格
    private String unit;//单位
    private String dosage_form;//剂型
    private String manufacturer;//生产厂家
    private String supplier_sys_id;//供应商sid
    private int sale_middle_package_qty;//中包装规格
    private String approval_number;//批准文号：国药准字号
    private String goods_scope;//商品范围
    /**
     * Prices are kept as strings, so equals compares their text exactly: "10.0" and "10.00" count
     * as different values, and they must be parsed before any arithmetic or ordering.
     */
    private String price;//参考价格
    private String exclusive_min_price;//特约最低价
    private String exclusive_max_price;//特约最高价


    /**
     * This flag is not part of equals or hashCode. Calling setOpen on an object already stored in
     * a HashSet or HashMap key leaves its hash unchanged, so it stays findable.
     */
    private boolean isOpen;
    private String expiry_date;//有效期

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDosage_form() {
        return dosage_form;
    }

    public void setDosage_form(String dosage_form) {
        this.dosage_form = dosage_form;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getSupplier_sys_id() {
        return supplier_sys_id;
    }

    public void setSupplier_sys_id(String supplier_sys_id) {
        this.supplier_sys_id = supplier_sys_id;
    }

    public int getSale_middle_package_qty() {
        return sale_middle_package_qty;
    }

    public void setSale_middle_package_qty(int sale_middle_package_qty) {
        this.sale_middle_package_qty = sale_middle_package_qty;
    }

    public String getApproval_number() {
        return approval_number;
    }

    public void setApproval_number(String approval_number) {
        this.approval_number = approval_number;
    }

    public String getGoods_scope() {
        return goods_scope;
    }

    public void setGoods_scope(String goods_scope) {
        this.goods_scope = goods_scope;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getExclusive_min_price() {
        return exclusive_min_price;
    }

    public void setExclusive_min_price(String exclusive_min_price) {
        this.exclusive_min_price = exclusive_min_price;
    }

    public String getExclusive_max_price() {
        return exclusive_max_price;
    }

    public void setExclusive_max_price(String exclusive_max_price) {
        this.exclusive_max_price = exclusive_max_price;
    }

    /**
     * This getter and setter pair follows the JavaBean boolean naming, which gives a property
     * named open. The field itself is named isOpen.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * The identity check is a quick exit. The getClass comparison means a subclass instance never
     * equals a Commodity. Objects.equals is null-safe, so two records whose goods_name is null on
     * both sides still compare equal on that field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Commodity commodity = (Commodity) o;
        return goods_id == commodity.goods_id && sale_middle_package_qty == commodity.sale_middle_package_qty && Objects.equals(goods_name, commodity.goods_name) && Objects.equals(spec, commodity.spec) && Objects.equals(unit, commodity.unit) && Objects.equals(dosage_form, commodity.dosage_form) && Objects.equals(manufacturer, commodity.manufacturer) && Objects.equals(supplier_sys_id, commodity.supplier_sys_id) && Objects.equals(approval_number, commodity.approval_number) && Objects.equals(goods_scope, commodity.goods_scope) && Objects.equals(price, commodity.price) && Objects.equals(exclusive_min_price, commodity.exclusive_min_price) && Objects.equals(exclusive_max_price, commodity.exclusive_max_price);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal objects always hash the same.
     * Changing any of those fields after the object is put into a hash collection moves it to a
     * different bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(goods_id, goods_name, spec, unit, dosage_form, manufacturer, supplier_sys_id, sale_middle_package_qty, approval_number, goods_scope, price, exclusive_min_price, exclusive_max_price);
    }

    /**
     * Strings are wrapped in single quotes, so a null field prints as 'null' inside quotes. The
     * result cannot tell a null value apart from the literal text "null".
     */
    @Override
    public String toString() {
        return "Commodity{" +
                "goods_id=" + goods_id +
                ", goods_name='" + goods_name + '\'' +
                ", spec='" + spec + '\'' +
                ", unit='" + unit + '\'' +
                ", dosage_form='" + dosage_form + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", supplier_sys_id='" + supplier_sys_id + '\'' +
                ", sale_middle_package_qty=" + sale_middle_package_qty +
                ", approval_number='" + approval_number + '\'' +
                ", goods_scope='" + goods_scope + '\'' +
                ", price='" + price + '\'' +
                ", exclusive_min_price='" + exclusive_min_price + '\'' +
                ", exclusive_max_price='" + exclusive_max_price + '\'' +
                '}';
    }

    /**
     * Although expiry_date is declared last, it is absent from equals, hashCode and toString. Two
     * records that differ only in expiry date are therefore equal.
     */
    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }
}
