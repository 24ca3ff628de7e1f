package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Home page information: encyclopedia entries (BaikeBean) and product categories.
 */
public class InformationData extends BaseBean {

    public static class DataBean {

        public static class BaikeBean {
            private Object title_img;
            private String title;
            private int id;

            public Object getTitle_img() {
                return title_img;
            }

            public String getTitle() {
                return title;
            }

            public int getId() {
                return id;
            }
        }

        public static class ProductCategoryBean {
            private String type_name;
            private String pic;

            public String getType_name() {
                return type_name;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
