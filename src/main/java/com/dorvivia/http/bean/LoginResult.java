/*
 * Holds a login response, made of a token and a Store that groups store entries into a boss list
 * and a salesman list. The helper methods read those two lists to count stores, decide whether the
 * login is a boss login, and pick the single store from either list. A null list is treated as
 * empty. A null store makes the count return -1, the boss check return true, and both pickers
 * return null.
 */
package com.dorvivia.http.bean;

import java.util.List;

/**
 * 登录返回的信息
 */
public class LoginResult {

    private String token;
    private Store store;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    /**
     * @return 登录的门店数量
     */
    public int getLoginCount() {
        // Adds the sizes of whichever lists are present. For example, 1 boss and 2 salesman
        // entries give 3. Both lists null gives 0, while -1 is kept for a missing store, so a
        // caller can tell the two cases apart.
        if (store != null) {
            int count = 0;
            List<Store.StoreInfo> boss = store.getBoss();
            if (boss != null) {
                count += store.getBoss().size();
            }
            List<Store.StoreInfo> salesman = store.getSalesman();
            if (salesman != null) {
                count += store.getSalesman().size();
            }
            return count;
        }
        return -1;
    }

    /**
     * @return 当前登录的是否为老板
     */
    public boolean isBossLogin() {
        if (store != null) {
            // More than one boss entry always means false. Otherwise the result is true only when
            // the salesman list is null or empty. For example, 1 boss and 0 salesman gives true, 0
            // boss and 0 salesman also gives true, and 1 boss with 1 salesman gives false.
            if (store.getBoss() != null && store.getBoss().size() > 1) {
                return false;
            } else {
                return store.getSalesman() == null || store.getSalesman().isEmpty();
            }
        }
        return true;
    }

    /**
     * 获得登录的老板门店，只有一家老板门店时返回值
     *
     * @return 老板登录的门店
     */
    public Store.StoreInfo getBossStoreInfo() {
        // Returns an entry only when the boss list has exactly one element. Zero or two or more
        // entries give null, so callers must check before use.
        if (store != null && store.getBoss() != null && store.getBoss().size() == 1) {
            return store.getBoss().get(0);
        }
        return null;
    }

    /**
     * 获得登录的业务员门店，只有一家业务员门店时返回值
     *
     * @return 业务员登录的门店
     */
    public Store.StoreInfo getSalesmanStoreInfo() {
        // Same rule as the boss picker, but for the salesman list: exactly one entry, otherwise
        // null.
        if (store != null && store.getSalesman() != null && store.getSalesman().size() == 1) {
            return store.getSalesman().get(0);
        }
        return null;
    }

    /**
     * Either list may be null until its setter is called. The getters return the stored lists
     * themselves, so changes made through them are seen by the count and the picker methods.
     */
    public static class Store {

        private List<StoreInfo> boss;
        private List<StoreInfo> salesman;

        public List<StoreInfo> getBoss() {
            return boss;
        }

        public void setBoss(List<StoreInfo> boss) {
            this.boss = boss;
        }

        public List<StoreInfo> getSalesman() {
            return salesman;
        }

        public void setSalesman(List<StoreInfo> salesman) {
            this.salesman = salesman;
        }

        /**
         * One store entry. Its int ids default to 0 when they are never set.
         */
        public static class StoreInfo {

            private int channel_id;//门店ID
            private int channel_business_type;//门店渠道
            private String supplier_company_name;//供应商
            private String customer_company_name;//客户
            private String realname;//业务经理
            private int supplier_id;
            private String department_name;//供应商部门名称

            public int getChannel_id() {
                return channel_id;
            }

            public void setChannel_id(int channel_id) {
                this.channel_id = channel_id;
            }

            public int getChannel_business_type() {
                return channel_business_type;
            }

            public void setChannel_business_type(int channel_business_type) {
                this.channel_business_type = channel_business_type;
            }

            public String getSupplier_company_name() {
                return supplier_company_name;
            }

            public void setSupplier_company_name(String supplier_company_name) {
                this.supplier_company_name = supplier_company_name;
            }

            public String getCustomer_company_name() {
                return customer_company_name;
            }

            public void setCustomer_company_name(String customer_company_name) {
                this.customer_company_name = customer_company_name;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public int getSupplier_id() {
                return supplier_id;
            }

            public void setSupplier_id(int supplier_id) {
                this.supplier_id = supplier_id;
            }

            public String getDepartment_name() {
                return department_name;
            }

            public void setDepartment_name(String department_name) {
                this.department_name = department_name;
            }
        }
    }
}
