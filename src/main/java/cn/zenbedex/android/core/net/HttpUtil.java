package cn.zenbedex.android.core.net;

import android.text.TextUtils;

import cn.zenbedex.android.core.collector.TokenStore;
import cn.zenbedex.android.shell.utils.BoxUtil;
import cn.zenbedex.android.shell.utils.LogUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class HttpUtil {

    static final HostnameVerifier hostnameVerifier = new SuffixHostnameVerifier();

    private static void configureConnection(HttpURLConnection connection, String contentLength) {
        connection.setRequestProperty(decrypt("", 46), contentLength);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(5000);
        connection.setDoOutput(true);
    }

    private static String doRequest(URL url, byte[] request, String line, int type)
            throws Exception {
        HttpURLConnection conn;
        if (url.getProtocol().toLowerCase().equals(decrypt("", 84))) {
            // 获取请求
            HttpsURLConnection connection = (HttpsURLConnection) url
                    .openConnection(Proxy.NO_PROXY);

            // 1：信任所有证书；2：只接受指定域名
            if (type == 1)
                applyTrustAll(connection);
            else if (type == 2)
                connection.setHostnameVerifier(hostnameVerifier);
            conn = connection;
        }
        else
            conn = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);

        configureConnection(conn, line);

        BoxUtil.declareBody(conn, request);
        conn.setRequestMethod(decrypt("", 39));
        OutputStream out = conn.getOutputStream();
        out.write(request);
        out.flush();
        int statusCode = conn.getResponseCode();
        if (statusCode != 200) {
            String message = decrypt("", 42) + statusCode;
            LogUtil.err(message);
            return message;
        }
        try {
            Map<String, List<String>> headerFields = conn.getHeaderFields();
            if (headerFields != null) {
                List<String> setCookieList = headerFields.get(decrypt("",
                        19));
                if (setCookieList != null && setCookieList.size() > 0) {
                    for (int i = 0, length = setCookieList.size(); i < length; i++) {
                        String info = setCookieList.get(i);
                        if (info.contains(decrypt("", 63))) {
                            String[] array = info.split(decrypt("", 73));
                            for (String value : array) {
                                if (value.startsWith(decrypt("", 86))) {
                                    String token = value.substring(5, value.length());
                                    if (!TextUtils.isEmpty(token)) {
                                        TokenStore.getInstance().saveToken(token);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // ignore exception
        }
        // 响应数据
        InputStream in = conn.getInputStream();
        BufferedReader br = new BufferedReader(new InputStreamReader(in, decrypt("",
                3)));
        String responseLine;
        StringBuilder responseString = new StringBuilder();
        while ((responseLine = br.readLine()) != null) {
            responseString.append(responseLine);
        }
        in.close();
        out.close();
        return responseString.toString();
    }

    public static String postForm(String url, Map params, byte[] request, final int type)
            throws Exception {

        StringBuilder postDataBuilder = new StringBuilder();
        for (Iterator localIterator = params.entrySet().iterator(); localIterator.hasNext();) {
            Map.Entry param = (Map.Entry) localIterator.next();
            if (param.getValue() == null)
                continue;

            postDataBuilder.append((String) param.getKey());
            postDataBuilder.append(decrypt("", 5));
            postDataBuilder.append(URLEncoder.encode((String) param.getValue(),
                    decrypt("", 97)));
            postDataBuilder.append(decrypt("", 126));
        }

        if (!(params.isEmpty()))
            postDataBuilder.deleteCharAt(postDataBuilder.length() - 1);

        String urlLine = url + decrypt("", 51) + postDataBuilder.toString();

        // Request
        return doRequest(new URL(urlLine), request, decrypt("", 56), type);
    }

    public static String buildQuery(String url, Map params) throws Exception {

        StringBuilder queryBuilder = new StringBuilder();
        for (Iterator localIterator = params.entrySet().iterator(); localIterator.hasNext();) {
            Map.Entry param = (Map.Entry) localIterator.next();
            if (param.getValue() == null)
                continue;

            queryBuilder.append((String) param.getKey());
            queryBuilder.append(decrypt("", 17));
            queryBuilder.append(URLEncoder.encode((String) param.getValue(), decrypt("",
                    78)));
            queryBuilder.append(decrypt("", 54));
        }

        if (!(params.isEmpty()))
            queryBuilder.deleteCharAt(queryBuilder.length() - 1);

        return url + decrypt("", 61) + queryBuilder.toString();
    }

    public static void applyTrustAll(HttpsURLConnection connection) {
        SSLSocketFactory ssfFactory = null;

        try {
            SSLContext scontext = SSLContext
                    .getInstance(decrypt("", 3));
            scontext.init(null, null, null);
            ssfFactory = scontext.getSocketFactory();
        } catch (Exception e) {
            // ignore
        }

        if (ssfFactory != null) {
            connection.setSSLSocketFactory(ssfFactory);
            connection.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        } else {
            throw new IllegalArgumentException(decrypt("", 60));
        }
    }

    public static String decrypt(String str, int _xor_key) {
        try {
            int size = str.length() / 2;

            char HexChars[] = str.toCharArray();

            byte bytes[] = new byte[size];

            for (int index = 0; index < size; index++) {
                bytes[index] = ((byte) (("".indexOf(HexChars[(index * 2)]) << 4)
                        | "".indexOf(HexChars[(1 + index * 2)])));
            }

            byte _xor_skey = (byte) (102 ^ _xor_key);
            int len = bytes.length;
            bytes[0] = (byte) (0x1b ^ bytes[0]);

            byte prevBuf = bytes[0];
            byte curBuf = 0;
            for (int i = 1; i < len; i++) {
                curBuf = bytes[i];
                bytes[i] = (byte) (prevBuf ^ bytes[i] ^ _xor_skey);
                prevBuf = curBuf;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
