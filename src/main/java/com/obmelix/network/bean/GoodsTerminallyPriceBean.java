/*
 * One price tier: number and price as strings, plus an ischoose flag that starts false.
 */
package com.obmelix.network.bean;

import java.io.Serializable;

public class GoodsTerminallyPriceBean implements Serializable {
    public String number;
    public String price;
    public boolean ischoose;
}
