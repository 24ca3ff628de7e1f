package cn.zenbedex.android.core.response;

/** A type-2 record of EventRecorder; it has the same six fields as the type-1 record. */
class TypeTwoEntry extends StatsJsonBuilder {

    TypeTwoEntry(EventRecorder parent, int sampleCount, int errorCount, int totalCount, int minValue, int maxValue, int baseline) {
        super(parent, sampleCount, errorCount, totalCount, minValue, maxValue, baseline);
    }
}
