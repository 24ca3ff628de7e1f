package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

/**
 * Reply of hosdetail/hosdetail2: the hospital, its doctors and its products by category.
 */
public class HosDetailInfo extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private HospitalInfoBean hospital_info;
        private List<DoctorInfoBean> doctor_info;
        private List<ProductInfoBean> product_info;

        public HospitalInfoBean getHospital_info() {
            return hospital_info;
        }

        public List<DoctorInfoBean> getDoctor_info() {
            return doctor_info;
        }

        public List<ProductInfoBean> getProduct_info() {
            return product_info;
        }

        public static class HospitalInfoBean {
            private String describe;
            private String hospital_name;
            private String location;
            private String icon;
            private String business_number_pic;//营业执照
            private String medical_license_pic;//医疗机构执业许可证

            public String getDescribe() {
                return describe;
            }

            public String getHospital_name() {
                return hospital_name;
            }

            public String getLocation() {
                return location;
            }

            public String getIcon() {
                return icon;
            }

            public String getBusiness_number_pic() {
                return business_number_pic;
            }

            public String getMedical_license_pic() {
                return medical_license_pic;
            }
        }

        public static class DoctorInfoBean {
            public String hosname;//set on the client from hospital_info
            private String head_img;
            private String doctor_name;
            private String title;
            private String good_info;//擅长, comma separated

            public String getHead_img() {
                return head_img;
            }

            public String getDoctor_name() {
                return doctor_name;
            }

            public String getTitle() {
                return title;
            }

            public String getGood_info() {
                return good_info;
            }
        }

        public static class ProductInfoBean {
            private boolean ischoose;
            private String pic;
            private String type_name;
            private List<ListBean> list;

            public boolean isIschoose() {
                return ischoose;
            }

            public void setIschoose(boolean ischoose) {
                this.ischoose = ischoose;
            }

            public String getPic() {
                return pic;
            }

            public String getType_name() {
                return type_name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private String goods_images;
                private int id;
                private String product_name;
                private String goods_price;

                public String getGoods_images() {
                    return goods_images;
                }

                public int getId() {
                    return id;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public String getGoods_price() {
                    return goods_price;
                }
            }
        }
    }
}
