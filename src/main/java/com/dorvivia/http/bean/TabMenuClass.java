/*
 * A menu category with a numeric id and a display name, both read-only.
 */
package com.dorvivia.http.bean;

/**
 * 服务菜单分类
 */
public class TabMenuClass {

    private int id;//分类ID
    private String name;//分类名称

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
