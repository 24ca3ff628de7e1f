/*
 * Response model for the city list, with entries grouped by code_letter, each group holding its
 * cities as name/code pairs.
 */
package com.obmelix.module.citypick.model;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

public class AreaInfo extends BaseBean {
    public List<AreaListBean> data;


    public class AreaListBean{
        public String code_letter;
        public List<ValBean> city_data;
        /**
         * Plain city names for the group; nothing shown here fills this list.
         */
        public List<String> cityName;

        public class ValBean{
            public String name;
            public String code;
            public String code_letter;
        }
    }


    public class HotAreaBean {
        public String code;
        public String name;
    }
}
