package com.obmelix.network.bean;

/**
 * One answer of the risk assessment: the question id and the option chosen.
 */
public class RiskCheckItem {

    private int itemId;
    private String itemOption;

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemOption(String itemOption) {
        this.itemOption = itemOption;
    }
}
