package cn.zenbedex.android.core.net;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * 指定域名后才做验证
 * 
 */
final class SuffixHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (TextUtils.isEmpty(hostname)) {
            return false;
        }

        // 验证请求地址
        if (!hostname.endsWith(HttpUtil.decrypt("",
                40))
                && !hostname.endsWith(HttpUtil.decrypt("",
                        60))) {
            return false;
        }

        // 验证证书指定域名
        String pHost = session.getPeerHost();
        if (pHost.endsWith(HttpUtil.decrypt("", 42)))
            return true;

        if (pHost.endsWith(HttpUtil.decrypt("",
                77)))
            return true;

        return false;
    }
}
