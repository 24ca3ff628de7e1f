package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Reply of the start-up ad query: the ad image, the page it opens and its title.
 */
public class GuidanceData extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String imgUrl;
        private String httpUrl;
        private String title;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getHttpUrl() {
            return httpUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
