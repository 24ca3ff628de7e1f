package com.obmelix.network.bean;

import java.io.Serializable;

/**
 * The user's authentication states (1 and 2 count as done), kept by SPUtils (serialised).
 */
public class UserStaticBean implements Serializable {

    private int operatorStatus;
    private int userStatus;
    private int kinsfolkStatus;
    private int autonymStatus;
    private int ocrStatus;
    private int userProjectStatus;
    private int bankStatus;

    public int getOperatorStatus() {
        return operatorStatus;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public int getKinsfolkStatus() {
        return kinsfolkStatus;
    }

    public int getAutonymStatus() {
        return autonymStatus;
    }

    public int getOcrStatus() {
        return ocrStatus;
    }

    public int getUserProjectStatus() {
        return userProjectStatus;
    }

    public int getBankStatus() {
        return bankStatus;
    }
}
