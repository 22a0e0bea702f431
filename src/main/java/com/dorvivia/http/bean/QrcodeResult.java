/*
 * Pairs a company name with the image address of its invite QR code; both are null until filled
 * from outside.
 */
package com.dorvivia.http.bean;

/**
 * 邀请二维码
 */
public class QrcodeResult {

    private String company_name;//公司名称
    private String qrcode_img;//二维码图片地址

    public String getCompany_name() {
        return company_name;
    }

    public String getQrcode_img() {
        return qrcode_img;
    }
}
