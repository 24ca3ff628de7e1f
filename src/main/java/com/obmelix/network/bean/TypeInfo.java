/*
 * Holds a list of DataBean rows with public fields for id, hospital name, location, product name,
 * price and images. Every field is text except the int id.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

public class TypeInfo extends BaseBean {

    public ArrayList<DataBean> data;


    public class DataBean implements Serializable {
        public int  id;
        public String hospital_name;
        public String location;
        public String product_name;
        public String goods_price;
        public String goods_images;
    }
}
