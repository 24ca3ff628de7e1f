package com.obmelix.network.bean;

import java.io.Serializable;

/**
 * A product of a hospital (DetailInfo.HospitalBean.product).
 */
public class ProductBean implements Serializable {
}
