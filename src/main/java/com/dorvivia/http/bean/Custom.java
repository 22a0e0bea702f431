/*
 * Customer list row with read-only server fields plus one local flag, isEncrypt, which only the
 * app changes. getEncryptData reads that flag together with mobile to build the phone text for
 * display, so calling setEncrypt switches the same row between the masked number and the full
 * number.
 */
package com.dorvivia.http.bean;

/**
 * 客户列表项（申请、已注册、已关联的列表共用）。
 */
public class Custom {

    private int member_id;//客户ID
    private String name;//门店名称
    private String contact;//联系人
    private String mobile;//联系电话
    private String address;//营业场所
    private String created_at;//注册时间
    private int qualification_auth;//资质审核状态
    private String qualification_auth_str;//资质审核状态名称
    private String qualification_auth_remark;//驳回理由
    private int expire_status;//资质状态：1 资质问题，2 资质过期
    private String expire_str;//资质说明
    /**
     * Local display flag, not sent by the server: the phone number starts masked.
     */
    private boolean isEncrypt = true;//本地隐藏手机号

    public int getMember_id() {
        return member_id;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getQualification_auth() {
        return qualification_auth;
    }

    public String getQualification_auth_str() {
        return qualification_auth_str;
    }

    public String getQualification_auth_remark() {
        return qualification_auth_remark;
    }

    public int getExpire_status() {
        return expire_status;
    }

    public String getExpire_str() {
        return expire_str;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    /**
     * 联系电话，隐藏时只留前 3 位和后 3 位："13812345678" 为 "138*****678"。Never null.
     */
    public String getEncryptData() {
        // A missing number yields an empty string, so callers can set the text without a null
        // check.
        if (mobile == null) {
            return "";
        }
        // Only 11-character numbers are masked; numbers of other lengths, and any number once
        // setEncrypt(false) is called, come back unchanged, e.g. "12345" stays "12345".
        if (isEncrypt && mobile.length() == 11) {
            // Characters 0 to 2 and 8 to 10 are kept, and the five characters in between become
            // asterisks.
            return mobile.substring(0, 3) + "*****" + mobile.substring(8);
        }
        return mobile;
    }
}
