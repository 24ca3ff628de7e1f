package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Home navigation entries: an icon and a title each.
 */
public class NavigationData extends BaseBean {

    public static class DataBean {
        private String imgUrl;
        private String title;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
