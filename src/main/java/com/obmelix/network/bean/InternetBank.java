/*
 * Reply whose data holds one authInfoUrl string behind a plain getter and setter.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;

public class InternetBank extends BaseBean {

    private Bean data;

    public Bean getData() {
        return data;
    }

    public void setData(Bean data) {
        this.data = data;
    }

    /**
     * Inner Serializable class, so a new Bean needs an enclosing InternetBank; authInfoUrl stays
     * null until set.
     */
    public class Bean implements Serializable {

        private String authInfoUrl;

        public String getAuthInfoUrl() {
            return authInfoUrl;
        }

        public void setAuthInfoUrl(String authInfoUrl) {
            this.authInfoUrl = authInfoUrl;
        }
    }
}
