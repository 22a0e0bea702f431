/*
 * Pairs a list of TabMenu entries with an int is_more flag. Both are plain accessors, and the list
 * may be null until it is set.
 */
package com.dorvivia.http.bean;

import java.util.List;

public class TabMenuResult {

    private int is_more;//是否有更多菜单
    private List<TabMenu> list;

    public List<TabMenu> getList() {
        return list;
    }

    public void setList(List<TabMenu> list) {
        this.list = list;
    }

    public int getIs_more() {
        return is_more;
    }

    public void setIs_more(int is_more) {
        this.is_more = is_more;
    }

}
