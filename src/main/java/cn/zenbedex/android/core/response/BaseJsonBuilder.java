package cn.zenbedex.android.core.response;

import org.json.JSONObject;

abstract class BaseJsonBuilder {
    final EventRecorder parent;

    BaseJsonBuilder(EventRecorder parent) {
        this.parent = parent;
    }

    abstract JSONObject toJson();
}
