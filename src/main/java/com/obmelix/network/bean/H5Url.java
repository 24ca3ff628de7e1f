/*
 * Reply whose data holds three string values, h5_stages, h5_bRecord and h5_pRecord, each with a
 * plain getter and setter.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;

public class H5Url extends BaseBean {
    /**
     * Inner class, so a new Bean needs an enclosing H5Url; all three fields are null until set.
     */
    public class Bean implements Serializable {
        /**
         * 利息详情
         */
        private String h5_stages;


        public String getH5_stages() {
            return h5_stages;
        }

        public void setH5_stages(String h5_stages) {
            this.h5_stages = h5_stages;
        }


        /**
         * 征信
         */
        private String h5_bRecord;
        /**
         * 支付
         */
        private String h5_pRecord;


        public String getH5_bRecord() {
            return h5_bRecord;
        }

        public void setH5_bRecord(String h5_bRecord) {
            this.h5_bRecord = h5_bRecord;
        }

        public String getH5_pRecord() {
            return h5_pRecord;
        }

        public void setH5_pRecord(String h5_pRecord) {
            this.h5_pRecord = h5_pRecord;
        }


    }

    /**
     * Private and reached through getData and setData; it is declared after the nested Bean it
     * uses.
     */
    private Bean data;

    public Bean getData() {
        return data;
    }

    public void setData(Bean data) {
        this.data = data;
    }

}
