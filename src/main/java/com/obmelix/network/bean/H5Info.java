/*
 * Reply carrying three operator-auth strings in a DataBean reached through the public entry field.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class H5Info extends BaseBean {

    public DataBean entry;

    /**
     * Does not implement Serializable; an inner class, so instances need an enclosing H5Info.
     */
    public class DataBean {

        private String operatorAuthInfo;

        /**
         * operatorAuthInfo, operatorAuthFail and operatorAuthDoing are independent strings with
         * plain getters and setters, and nothing ties one to another.
         */
        private String operatorAuthFail;
        private String operatorAuthDoing;

        public String getOperatorAuthDoing() {
            return operatorAuthDoing;
        }

        public void setOperatorAuthDoing(String operatorAuthDoing) {
            this.operatorAuthDoing = operatorAuthDoing;
        }

        public String getOperatorAuthFail() {
            return operatorAuthFail;
        }

        public void setOperatorAuthFail(String operatorAuthFail) {
            this.operatorAuthFail = operatorAuthFail;
        }

        public String getOperatorAuthInfo() {
            return operatorAuthInfo;
        }

        public void setOperatorAuthInfo(String operatorAuthInfo) {
            this.operatorAuthInfo = operatorAuthInfo;
        }
    }
}
