/*
 * Nodes nest through children, so walking the tree means recursing. children is null wherever the
 * data leaves it out.
 */
package com.dorvivia.http.bean;

import java.util.List;

/**
 * 省市区（qyzs/region：省 → 市 → 区的树）
 */
public class Region {

    private int id;
    private String name;
    private List<Region> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Region> getChildren() {
        return children;
    }
}
