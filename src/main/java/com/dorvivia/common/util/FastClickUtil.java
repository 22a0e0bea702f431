/*
 * One static timestamp is shared by all callers: the method returns true within 500 ms of the last
 * false result, and true results leave the timestamp unchanged.
 */
package com.dorvivia.common.util;

public class FastClickUtil {
    private static long lastClick = 0;

    public static boolean isFastClick() {
        long diff = System.currentTimeMillis() - lastClick;
        boolean result = false;
        if (diff < 500) {
            result = true;
        } else {
            lastClick = System.currentTimeMillis();
        }
        return result;
    }
}
