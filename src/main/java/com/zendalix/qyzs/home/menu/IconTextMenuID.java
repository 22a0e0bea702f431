/*
 * Int ID constants for IconTextMenu entries, grouped by hundreds (100–102 and 200–202); the
 * annotation is kept only in source.
 */
package com.zendalix.qyzs.home.menu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Function: 菜单ID
 */
@Retention(RetentionPolicy.SOURCE)
public @interface IconTextMenuID {
    int ID_SUPPLIER = 100;
    int ID_COMMODITY = 101;
    int ID_STOCK = 102;

    int ID_PROCURE = 200;
    int ID_ORDER = 201;
    int ID_SHOP = 202;
}
