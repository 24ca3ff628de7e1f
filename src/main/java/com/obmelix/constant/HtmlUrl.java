package com.obmelix.constant;

import com.obmelix.network.okhttp.ApiModule;

/**
 * H5 页面地址（服务器地址下）
 */
public class HtmlUrl {
    /**
     * 用户服务协议
     */
    public static final String USER_AGREEMENT = ApiModule.baseUrl() + "page/userAgreement";
    /**
     * 信息授权协议
     */
    public static final String INFORMATION_AUTHORIZATION = ApiModule.baseUrl() + "page/information";
    /**
     * 授权扣款委托书
     */
    public static final String WITHHOLD_AGREEMENT = ApiModule.baseUrl() + "page/withhold";
}
