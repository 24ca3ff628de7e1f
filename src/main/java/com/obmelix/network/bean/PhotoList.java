package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

/**
 * Reply of queryPhotoList: the pictures already uploaded.
 */
public class PhotoList extends BaseBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
