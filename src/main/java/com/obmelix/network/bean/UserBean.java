package com.obmelix.network.bean;

import java.io.Serializable;

/**
 * The logged-in user, kept by SPUtils (serialised); token is also read as a field (data.token).
 */
public class UserBean implements Serializable {

    public String token;
    private String userId;
    private String phone;
    private String headUrl;
    private int id;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getId() {
        return id;
    }
}
