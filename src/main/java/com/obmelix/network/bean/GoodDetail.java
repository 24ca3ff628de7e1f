package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Reply of getDetailnew: one goods item; goods_details is HTML.
 */
public class GoodDetail extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String goods_images;
        private String product_name;
        private String hospital_name;
        private String location;
        private String goods_price;
        private String goods_details;

        public String getGoods_images() {
            return goods_images;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public String getLocation() {
            return location;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_details() {
            return goods_details;
        }
    }
}
