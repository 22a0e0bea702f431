/*
 * Immutable menu item that pairs an id, a title and a drawable resource for its icon, all set once
 * in the constructor and only read afterwards.
 */
package com.zendalix.qyzs.home.menu;

/**
 * Function: 图标+文字菜单项，id取值见IconTextMenuID，icon为drawable资源
 */
public class IconTextMenu {
    private final int id;
    private final String title;
    private final int icon;

    public IconTextMenu(@IconTextMenuID int id, String title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
