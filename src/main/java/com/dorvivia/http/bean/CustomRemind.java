/*
 * Carries a single int flag, is_remind, with its getter and setter.
 */
package com.dorvivia.http.bean;

public class CustomRemind {

    private int is_remind;//是否提醒

    public int getIs_remind() {
        return is_remind;
    }

    public void setIs_remind(int is_remind) {
        this.is_remind = is_remind;
    }


}
