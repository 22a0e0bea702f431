/*
 * Read-only customer detail payload: a nested Info with the store's basic fields, plus the shared
 * DeliveryAddress and Invoice beans that ConfirmCart also uses.
 */
package com.dorvivia.http.bean;

/**
 * 客户详情：基本信息、收货地址和发票信息。
 */
public class CustomInfo {

    private Info base_info;//基本信息
    private DeliveryAddress address;//收货地址
    private Invoice invoice;//发票信息

    public Info getBase_info() {
        return base_info;
    }

    public DeliveryAddress getAddress() {
        return address;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    /**
     * Info repeats the name, contact, mobile and address fields of Custom and adds the store type
     * name, but it has no masking helper.
     */
    public static class Info {

        private String name;//门店名称
        private String labels_name;//门店类型
        private String contact;//联系人
        private String mobile;//联系电话
        private String address;//营业场所

        public String getName() {
            return name;
        }

        public String getLabels_name() {
            return labels_name;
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
    }
}
