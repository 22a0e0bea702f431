/*
 * One entry of the service menu: its name, icon, corner badge, and where a tap leads.
 */
package com.dorvivia.http.bean;

/**
 * 服务菜单项；id 为 -1 的本地项表示“更多”。
 */
public class TabMenu {

    private int id;//菜单ID
    private String name;//菜单名称
    private String logo;//图标
    private String corner_mark;//角标图片
    /**
     * Reads 0 when unset, which falls under the external-browser case.
     */
    private int jump_type;//跳转方式：1 内置网页，其它为外部浏览器
    private String jump_url;//跳转地址

    /**
     * Only id can be set here, so name, logo and the jump fields stay null or 0, as they do for
     * the local -1 item.
     */
    public TabMenu(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getCorner_mark() {
        return corner_mark;
    }

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }
}
