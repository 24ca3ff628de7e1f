package cn.zenbedex.android.core.response;

/** A type-3 record of EventRecorder; it has the same six fields as the type-1 record. */
class TypeThreeEntry extends StatsJsonBuilder {

    TypeThreeEntry(EventRecorder parent, int sampleCount, int errorCount, int totalCount, int minValue, int maxValue, int baseline) {
        super(parent, sampleCount, errorCount, totalCount, minValue, maxValue, baseline);
    }
}
