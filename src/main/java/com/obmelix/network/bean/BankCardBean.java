package com.obmelix.network.bean;

import java.io.Serializable;

/**
 * One bound bank card. paytype and ischoose are set on the client (payment choice), not sent.
 */
public class BankCardBean implements Serializable {

    private String id;
    private String bank_name;
    private String cardholder_number;
    private String logoUrl;
    private String bank_logo;
    private String bankSmallIcon;
    private String updated_at;
    private String cardType;//DC 储蓄卡, CC 信用卡
    private int isDefault;
    private int paytype;//1 支付宝, 2 微信, 3 银行卡
    public boolean ischoose;

    public String getId() {
        return id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCardholder_number() {
        return cardholder_number;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getBank_logo() {
        return bank_logo;
    }

    public String getBankSmallIcon() {
        return bankSmallIcon;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getCardType() {
        return cardType;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }
}
