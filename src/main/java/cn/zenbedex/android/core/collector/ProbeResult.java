package cn.zenbedex.android.core.collector;

public class ProbeResult {
    int code;
    String name;
    String value;
    String source;

    public ProbeResult(int code, String name, String value, String source) {
        this.code = code;
        this.name = name;
        this.value = value;
        this.source = source;
    }

    int getCode() {
        return code;
    }

    String getName() {
        return name;
    }

    String getValue() {
        return value;
    }

    String getSource() {
        return source;
    }
}
