package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

/**
 * Reply of getaddress: provinces (entry), each with its cities and their districts.
 */
public class AreaInfo extends BaseBean {

    public List<DataBean> entry;

    public static class DataBean {
        private String id;
        private String name;
        private List<SysAreaChildInfoListBeanX> sysAreaChildInfoList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<SysAreaChildInfoListBeanX> getSysAreaChildInfoList() {
            return sysAreaChildInfoList;
        }

        public static class SysAreaChildInfoListBeanX {
            private String name;
            private List<SysAreaChildInfoListBean> sysAreaChildInfoList;

            public String getName() {
                return name;
            }

            public List<SysAreaChildInfoListBean> getSysAreaChildInfoList() {
                return sysAreaChildInfoList;
            }

            public static class SysAreaChildInfoListBean {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
