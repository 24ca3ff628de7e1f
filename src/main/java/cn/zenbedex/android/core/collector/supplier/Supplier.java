package cn.zenbedex.android.core.collector.supplier;

/** Supplies one section of the collected device information. */
public interface Supplier {

    Object get() throws Throwable;
}
