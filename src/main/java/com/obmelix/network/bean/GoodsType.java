package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Reply of queryGoodsType; Bean is one goods class.
 */
public class GoodsType extends BaseBean {

    public static class Bean {
        private String classifyName;

        public String getClassifyName() {
            return classifyName;
        }
    }
}
