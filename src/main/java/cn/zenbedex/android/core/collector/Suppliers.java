package cn.zenbedex.android.core.collector;

final class Suppliers {

    /** A section supplier whose reading throws no checked exception. */
    interface Supplier extends cn.zenbedex.android.core.collector.supplier.Supplier {
        @Override
        Object get();
    }

    private Suppliers() {
    }
}
