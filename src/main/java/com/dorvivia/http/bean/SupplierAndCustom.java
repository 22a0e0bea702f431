/*
 * One dropdown option for either a supplier or a customer. id identifies it, while name and
 * department are shown. id reads 0 when unset.
 */
package com.dorvivia.http.bean;

/**
 * 供应商或客户下拉选项
 */
public class SupplierAndCustom {

    private int id;//ID
    private String name;//名称
    private String department_name;//部门名称

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDepartment_name() {
        return department_name;
    }
}
