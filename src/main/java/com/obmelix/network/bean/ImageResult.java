/*
 * Reply whose data is a plain string; DataBean pairs a file path with an int id.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class ImageResult extends BaseBean {

    public String data;

    public class DataBean {
        public String fileFullPath;
        public int fileId;
    }
}
