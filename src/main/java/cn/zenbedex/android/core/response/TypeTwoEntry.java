package cn.zenbedex.android.core.response;

/** A type-2 record of EventRecorder; it has the same six fields as the type-1 record. */
class TypeTwoEntry extends StatsJsonBuilder {

    TypeTwoEntry(EventRecorder parent, int s, int e, int t, int n, int m, int b) {
        super(parent, s, e, t, n, m, b);
    }
}
