package com.obmelix.network.bean;

/**
 * The "result" of an Alipay payment, parsed from JSON; nothing of it is read.
 */
public class PayResult {
}
