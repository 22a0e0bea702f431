/*
 * Unread summary per message type; count is the only field with a setter, so the app can change it
 * after parsing.
 */
package com.dorvivia.http.bean;

/**
 * 各类型消息的未读统计
 */
public class MessageStatus {

    private int type;//消息类型：1 系统消息，其它为资质提示
    private String type_text;//最新一条消息
    private int count;//未读数

    public int getType() {
        return type;
    }

    public String getType_text() {
        return type_text;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
