package cn.zenbedex.android.core.response;

import org.json.JSONException;
import org.json.JSONObject;

class StatsJsonBuilder extends BaseJsonBuilder {
    private int sampleCount, errorCount, totalCount;
    private int minValue, maxValue, baseline;
    final EventRecorder source;

    public StatsJsonBuilder(EventRecorder parent, int sampleCount, int errorCount, int totalCount, int minValue, int maxValue, int baseline) {
        super(parent);
        source = parent;
        this.sampleCount = sampleCount;
        this.errorCount = errorCount;
        this.totalCount = totalCount;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.baseline = baseline;
    }

    @Override
    JSONObject toJson() {
        JSONObject statsJson = new JSONObject();
        try {
            statsJson.put(EventRecorder.decode("", 93),
                    sampleCount);
            statsJson.put(EventRecorder.decode("", 13),
                    errorCount);
            statsJson.put(EventRecorder.decode("", 16),
                    totalCount);
            if (minValue != Integer.MAX_VALUE && maxValue != Integer.MAX_VALUE) {
                statsJson.put(EventRecorder.decode("", 127),
                        minValue);
                statsJson.put(EventRecorder.decode("", 21),
                        maxValue);
            }
            if (baseline != Integer.MIN_VALUE) {
                statsJson.put(EventRecorder.decode("", 58),
                        baseline);
            }

            statsJson.put(EventRecorder.decode("", 77),
                    EventRecorder.decode("",
                            127));
        } catch (JSONException localJSONException) {
            return null;
        }
        return statsJson;
    }
}
