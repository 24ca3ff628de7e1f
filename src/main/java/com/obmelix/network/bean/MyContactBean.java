/*
 * Wraps a list of MyContact values; unlike the reply types here, it does not extend BaseBean.
 */
package com.obmelix.network.bean;

import java.io.Serializable;
import java.util.List;

public class MyContactBean  implements Serializable {

    private List<MyContact> list;

    public List<MyContact> getList() {
        return list;
    }

    public void setList(List<MyContact> list) {
        this.list = list;
    }


}
