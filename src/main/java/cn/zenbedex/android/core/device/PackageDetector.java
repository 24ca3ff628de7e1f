/*
 * Detects one specific installed package, or a marker inside a caller-supplied action string. Both
 * constants come from this file's own decode routine, whose masks differ from the other copies in
 * the package.
 */
package cn.zenbedex.android.core.device;

import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageDetector {
    /**
     * Both constants are decoded once when the class loads.
     */
    private static final String TARGET_PACKAGE = decode("",59);
    private static final String MARKER = decode("",100);

    /**
     * Returns true if the package lookup yields info, or if a non-empty action contains the
     * marker; a null or empty action leaves only the package test. SystemUtils.getPackageInfo
     * turns lookup failures into null, so an absent package simply fails the first test.
     */
    public static boolean hasPackage(PackageManager pm,final String action) {
        return SystemUtils.getPackageInfo(pm, TARGET_PACKAGE) != null
                || (!TextUtils.isEmpty(action) && action.contains(MARKER));
    }

    // Decodes an obfuscated string constant; returns null on failure.
    public static String decode(String param, int flag) {

        String keySpec = "";
        try {
            String miArray = param;
            // Two characters make one byte, and an odd last character is dropped.
            int kLen = miArray.length() / 2;
            char[] miArrays = miArray.toCharArray();
            byte[] miArrayByte = new byte[kLen];
            for (int i = 0; i < kLen; i++) {
                miArrayByte[i] =
                        (byte) ((keySpec.indexOf(miArrays[i * 2]) << 4 | keySpec
                                .indexOf(miArrays[i * 2 + 1])));
            }
            // With flag 59 (0x3b), k is 0x3b ^ 1 = 0x3a, the same value as byte 0's fixed mask
            // below.
            byte k = (byte) (1 ^ flag);
            int len = miArrayByte.length;
            miArrayByte[0] = (byte) (0x3a ^ miArrayByte[0]);
            byte last = miArrayByte[0];
            for (int i = 1; i < len; i++) {
                byte temp = miArrayByte[i];
                // Byte 1 uses the unmasked byte 0, while later bytes use the raw previous byte
                // held in temp.
                miArrayByte[i] = (byte) (last ^ miArrayByte[i] ^ k);
                last = temp;
            }
            String result = new String(miArrayByte, keySpec);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
