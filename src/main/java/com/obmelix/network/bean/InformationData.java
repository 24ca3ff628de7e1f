package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

/**
 * Home page information: encyclopedia entries (BaikeBean) and product categories.
 */
public class InformationData extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BaikeBean> baike;
        private List<ProductCategoryBean> product_category;

        public List<BaikeBean> getBaike() {
            return baike;
        }

        public List<ProductCategoryBean> getProduct_category() {
            return product_category;
        }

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
            private String id;
            private String type_name;
            private String pic;

            public String getId() {
                return id;
            }

            public String getType_name() {
                return type_name;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
