package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

/**
 * Reply of getpackagedata: the product and its repayment plans (periods), each with its choices.
 * isex and ischoose are set on the client.
 */
public class PackageInfo extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ProductBean product;
        private List<PeriodsBean> periods;

        public ProductBean getProduct() {
            return product;
        }

        public List<PeriodsBean> getPeriods() {
            return periods;
        }

        public static class ProductBean {
            private String product_name;
            private String goods_images;
            private String hospital_name;

            public String getProduct_name() {
                return product_name;
            }

            public String getGoods_images() {
                return goods_images;
            }

            public String getHospital_name() {
                return hospital_name;
            }
        }

        public static class PeriodsBean {
            private String title;
            private String type;//还款方式, "4" 芝麻
            private String ios;//图片
            private List<PeriodBean> period;
            public boolean isex;

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getIos() {
                return ios;
            }

            public List<PeriodBean> getPeriod() {
                return period;
            }

            public static class PeriodBean {
                private String period;
                private String discount;
                private String sum_money;
                private String money;
                public boolean ischoose;

                public String getPeriod() {
                    return period;
                }

                public String getDiscount() {
                    return discount;
                }

                public String getSum_money() {
                    return sum_money;
                }

                public String getMoney() {
                    return money;
                }
            }
        }
    }
}
