/*
 * Describes one goods item, its hospital and its price tiers through public fields only; unlike
 * most classes here it does not extend BaseBean.
 */
package com.obmelix.network.bean;

import java.io.Serializable;
import java.util.List;

public class DetailInfo implements Serializable {

    public String updated_at;
    public String goods_images;
    public int comment_count;
    public String created_at;
    public String goods_details;
    /**
     * Prices are strings, so any arithmetic needs parsing first.
     */
    public String goods_everyday_price;
    public String goods_max_price;
    public int sold_count;
    public int hospital_id;
    public String goods_price;
    public String product_name;
    public int id;
    public String title;
    public String active_price;
    public String is_installment;//是否支持分期付款，"1"支持，"0"不支持
    public String is_collect;
    public String order_sn;

    public HospitalBean hospital;
    /**
     * The element type is unknown (List<?>), so items come out as Object.
     */
    public List<?> img;
    /**
     * Three separate price-tier lists share GoodsTerminallyPriceBean; each is null when unset.
     */
    public List<GoodsTerminallyPriceBean> goods_hh_terminally_price;
    public List<GoodsTerminallyPriceBean> goods_lt_terminally_price;
    public List<GoodsTerminallyPriceBean> goods_terminally_price;

    public class HospitalBean implements Serializable {
        public String location;
        public String hospital_name;
        public String icon;
        public int grade;
        public int id;
        public List<ProductBean> product;
    }
}
