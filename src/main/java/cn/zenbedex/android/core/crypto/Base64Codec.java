package cn.zenbedex.android.core.crypto;

import android.util.Base64;

/** Base64 without line breaks, for the cipher's text form. */
class Base64Codec {

    static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
