package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

/**
 * Reply of queryGoodsType; Bean is one goods class.
 */
public class GoodsType extends BaseBean {

    private List<Bean> data;

    public List<Bean> getData() {
        return data;
    }

    public static class Bean {
        private String id;
        private String classifyName;

        public String getId() {
            return id;
        }

        public String getClassifyName() {
            return classifyName;
        }
    }
}
