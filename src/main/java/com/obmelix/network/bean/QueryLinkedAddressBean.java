package com.obmelix.network.bean;

/**
 * One linked address (QueryLinkedAddressData).
 */
public class QueryLinkedAddressBean {
}
