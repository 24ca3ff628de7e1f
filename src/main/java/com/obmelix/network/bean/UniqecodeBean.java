/*
 * Holds one String in data. DataBean is a separate inner class carrying unique_code as its own
 * String field.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class UniqecodeBean extends BaseBean {


    /**
     * data : {"unique_code":"tDyWHnEyx6"}
     */

    public String data;

    public class DataBean {
        /**
         * unique_code : tDyWHnEyx6
         */

        public String unique_code;
    }
}
