/*
 * Holds a search response in two unrelated shapes. entry is a list of HosBean rows with getters
 * and setters, while data wraps a DataBean2 whose hospital list holds DataBean rows with public
 * fields. Nothing links the two, and either may be null.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchInfo extends BaseBean {
    public ArrayList<HosBean>entry;

    public DataBean2 data;

    public class DataBean2 implements Serializable{
        public ArrayList<DataBean> hospital;

    }

    /**
     * A non-static inner class tied to an enclosing SearchInfo. icoUrl is an Object, so a non-null
     * icon arrives as whatever type the parser builds.
     */
    public class  HosBean implements Serializable{

        /**
         * id:1,
         * companyName:'测试1',
         * icoUrl:'',
         * companyAddress:'上海',
         * distance:1000.00
         * */

        private int id;
        private String companyName;
        private Object icoUrl;
        private String companyAddress;
        /**
         * A double that defaults to 0.0 when absent, so a missing distance sorts as if it were
         * zero.
         */
        private double distance;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public Object getIcoUrl() {
            return icoUrl;
        }

        public void setIcoUrl(Object icoUrl) {
            this.icoUrl = icoUrl;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

    }

    /**
     * Uses public snake_case fields with no accessors, unlike HosBean. id is an int and reads 0
     * when absent.
     */
    public class DataBean implements Serializable {
        public int id;
        public String hospital_name;
        public String icon;
        public String location;
    }
}
