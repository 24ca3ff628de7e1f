package cn.zenbedex.android.core.response;

public abstract class Labeled {
    /**
     * 返回标签
     */
    public abstract String getLabel();
}
