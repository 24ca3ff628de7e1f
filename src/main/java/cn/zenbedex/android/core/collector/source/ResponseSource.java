package cn.zenbedex.android.core.collector.source;

/** Source of one response body handed to ResponseParser. */
public interface ResponseSource {

    Object getBody() throws Exception;
}
