package com.obmelix.network.bean;

/**
 * A push notice (JSON in the "notification" extra): a page to open, or a skip type to jump to.
 */
public class Notice {

    private String url;
    private String title;
    private String skipType;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getSkipType() {
        return skipType;
    }
}
