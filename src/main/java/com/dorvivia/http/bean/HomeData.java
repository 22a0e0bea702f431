/*
 * Read-only home and profile payload: identity and organisation strings, the unread message count,
 * and a nested Status holding order counts per state. No setters exist, so every value comes from
 * the parsed response or stays at its default.
 */
package com.dorvivia.http.bean;

/**
 * 首页及个人中心数据，登录后缓存到本地。
 */
public class HomeData {

    private String realname;//姓名
    private String username;//账号
    private String mobile;//手机号
    private String avatar;//头像
    private String company_name;//公司名称
    private String department_name;//部门名称
    private int unread_num;//未读消息数
    /**
     * This is null when the response omits it, so callers that read the counts must check it
     * first.
     */
    private Status order;//各状态订单数

    public String getRealname() {
        return realname;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public int getUnread_num() {
        return unread_num;
    }

    public Status getOrder() {
        return order;
    }

    /**
     * 各状态的订单数量
     */
    public static class Status {

        /**
         * Each count is an int that defaults to 0 when its key is absent, which reads the same as
         * an empty state.
         */
        private int wait_pay;//待付款
        private int audit;//待审核
        private int offline_wait_pay;//待确认付款
        private int wait_delivery;//待发货
        private int wait_receipt;//待收货

        public int getWait_pay() {
            return wait_pay;
        }

        public int getAudit() {
            return audit;
        }

        public int getOffline_wait_pay() {
            return offline_wait_pay;
        }

        public int getWait_delivery() {
            return wait_delivery;
        }

        public int getWait_receipt() {
            return wait_receipt;
        }
    }
}
