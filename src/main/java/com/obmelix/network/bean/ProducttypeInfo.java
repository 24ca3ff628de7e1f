package com.obmelix.network.bean;

/**
 * 功能描述:商品的分类和二级管理
 */


public class ProducttypeInfo {

}
