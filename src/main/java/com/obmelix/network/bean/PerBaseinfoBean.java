/*
 * Holds a personal profile response as one nested DataBean of sixteen String fields covering
 * address, contact, company and personal details. Every field is text, even sex and company_years,
 * so any coded or numeric value has to be compared as a string or parsed first.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class PerBaseinfoBean extends BaseBean {


    /**
     * data : {"address":"","wechat_number":"","service_pwd":"","education":"","email":"","company_address":"","company_tel":"","sex":"1","company_name":"","company_industry":"","company_years":"","company_occupation":"","company_income":"","marital_status":"","housing_ownership":"","birthday":""}
     */

    public DataBean data;

    /**
     * A non-static inner class tied to an enclosing PerBaseinfoBean. An empty string and null are
     * different values here, so a check for a missing field should handle both.
     */
    public class DataBean {
        /**
         * address :
         * wechat_number :
         * service_pwd :
         * education :
         * email :
         * company_address :
         * company_tel :
         * sex : 1
         * company_name :
         * company_industry :
         * company_years :
         * company_occupation :
         * company_income :
         * marital_status :
         * housing_ownership :
         * birthday :
         */

        public String address;
        public String wechat_number;
        public String service_pwd;
        public String education;
        public String email;
        public String company_address;
        public String company_tel;
        /**
         * sex is stored as text, so compare it with equals, not ==, against a value such as "1".
         */
        public String sex;
        public String company_name;
        public String company_industry;
        public String company_years;
        public String company_occupation;
        public String company_income;
        public String marital_status;
        public String housing_ownership;
        public String birthday;
    }
}
