/*
 * Stand-in for Base64Util of the vendor e-sign SDK (not served by any registry reachable here),
 * written from its caller (H5Activity.uploadFile): Base64 text of bytes, on one line, as a data
 * URL needs.
 */
package esign.core.common.util;

import android.util.Base64;

public final class Base64Util {

    private Base64Util() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
