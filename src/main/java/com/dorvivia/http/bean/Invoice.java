/*
 * Read-only invoice details shared by ConfirmCart and CustomInfo: the type codes plus the title,
 * tax and bank fields of an invoice.
 */
package com.dorvivia.http.bean;

/**
 * 发票信息
 */
public class Invoice {

    private int type;//可开发票类型：3 时可选普通或专用发票
    /**
     * Only 1 picks the ordinary invoice; any other value, including the default 0 when the field
     * is absent, means the special invoice.
     */
    private int default_type;//默认发票类型：1 普通发票，其它为专用发票
    private String type_text;//发票类型名称
    private String account_name;//发票抬头
    private String tax_number;//纳税人识别号
    private String address;//注册地址
    private String phone;//注册电话
    private String bank;//开户银行
    private String account;//银行账号

    public int getType() {
        return type;
    }

    public int getDefault_type() {
        return default_type;
    }

    public String getType_text() {
        return type_text;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getTax_number() {
        return tax_number;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getBank() {
        return bank;
    }

    public String getAccount() {
        return account;
    }
}
