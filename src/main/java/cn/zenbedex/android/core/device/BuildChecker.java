/*
 * Reports whether the device looks like an emulator. It compares the build's product and device
 * identifiers with one marker string, which the local decode routine produces once when the class
 * loads.
 */
package cn.zenbedex.android.core.device;

import android.os.Build;

public class BuildChecker {
    /**
     * Computed once during class initialisation, so every isEmulator call reuses the same value.
     */
    private static final String EMULATOR_MARKER = decode("", 4);

    public static boolean isEmulator() {
        String product = Build.PRODUCT;
        String device = android.os.Build.DEVICE;
        // A match on either identifier is enough, and String.equals makes the comparison exact and
        // case-sensitive.
        return EMULATOR_MARKER.equals(product) || EMULATOR_MARKER.equals(device);
    }

    // Decodes an obfuscated string constant; returns null on failure.
    public static String decode(String param, int flag) {

        String keySpec = "";
        try {
            String miArray = param;
            // Each pair of input characters becomes one byte, so an odd trailing character is
            // ignored; a 10-character input gives 5 bytes.
            int kLen = miArray.length() / 2;
            char[] miArrays = miArray.toCharArray();
            byte[] miArrayByte = new byte[kLen];
            for (int i = 0; i < kLen; i++) {
                // The first character's position in keySpec gives the high 4 bits and the second
                // character's position gives the low 4 bits.
                miArrayByte[i] =
                        (byte) ((keySpec.indexOf(miArrays[i * 2]) << 4 | keySpec
                                .indexOf(miArrays[i * 2 + 1])));
            }
            // With flag 4, k is 0x33 ^ 4 = 0x37.
            byte k = (byte) (0x33 ^ flag);
            int len = miArrayByte.length;
            miArrayByte[0] = (byte) (0x29 ^ miArrayByte[0]);
            byte last = miArrayByte[0];
            for (int i = 1; i < len; i++) {
                byte temp = miArrayByte[i];
                // Byte 1 is XORed with the already unmasked byte 0, but each later byte is XORed
                // with the raw previous byte kept in temp, so the order of these assignments
                // matters.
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
