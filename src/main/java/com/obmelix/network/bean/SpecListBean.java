package com.obmelix.network.bean;

import java.io.Serializable;

/**
 * One spec of SpecListData.Bean.specList.
 */
public class SpecListBean implements Serializable {
}
