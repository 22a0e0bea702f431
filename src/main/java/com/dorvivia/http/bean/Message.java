/*
 * Message row with read-only server text and an isCheck flag that only setCheck changes; it starts
 * false, meaning collapsed.
 */
package com.dorvivia.http.bean;

/**
 * 消息
 */
public class Message {

    private String title;//标题
    private String content;//内容
    private String created_at;//时间
    private boolean isCheck;//本地展开状态

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
