package cn.zenbedex.android.core.response;

import java.io.Serializable;

public class DataBox implements Serializable {

    public Object value = null;

    public String tag = "";

    public boolean enabled = false;

    public DataBox() {
    }
}
