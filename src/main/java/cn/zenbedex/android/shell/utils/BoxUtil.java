package cn.zenbedex.android.shell.utils;

import cn.zenbedex.android.core.config.Config;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.util.Iterator;

/** Helpers for the box (the report) and the body posted with it. */
public class BoxUtil {
    private static final int MAX_BOX_LENGTH = 8192;

    /** The report as JSON text; while it is too long its longest entry is left out. */
    public static String limitBox(JSONObject box, int version) {
        String text = box.toString();
        while (text.length() > MAX_BOX_LENGTH && box.length() > 0) {
            String longest = null;
            int longestLength = -1;
            for (Iterator<String> keys = box.keys(); keys.hasNext(); ) {
                String key = keys.next();
                int length = String.valueOf(box.opt(key)).length();
                if (length > longestLength) {
                    longest = key;
                    longestLength = length;
                }
            }
            box.remove(longest);
            text = box.toString();
        }
        return text;
    }

    /** Declares the body about to be written on the connection: its type, encoding and length. */
    public static void declareBody(HttpURLConnection conn, byte[] request) {
        conn.setRequestProperty("Content-Type", "application/octet-stream");
        if (Config.gzip) {
            conn.setRequestProperty("Content-Encoding", "gzip");
        }
        conn.setFixedLengthStreamingMode(request.length);
    }
}
