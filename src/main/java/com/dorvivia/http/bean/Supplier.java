/*
 * Only a supplier's name, null until filled from outside.
 */
package com.dorvivia.http.bean;

/**
 * 供应商
 */
public class Supplier {

    private String name;//供应商名称

    public String getName() {
        return name;
    }
}
