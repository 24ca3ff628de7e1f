package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

/**
 * Home navigation and banner entries: an icon and a title each, the type id a navigation entry opens,
 * the page a banner opens.
 */
public class NavigationData extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String imgUrl;
        private String title;
        private String id;
        private String url;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
