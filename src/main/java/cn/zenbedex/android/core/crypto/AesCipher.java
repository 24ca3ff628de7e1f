package cn.zenbedex.android.core.crypto;

import android.os.Build;
import android.util.Base64;

import cn.zenbedex.android.core.device.ParseResult;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    private static final String ALGORITHM;
    private static final String CHARSET;

    public static byte[] encrypt(byte[] input, byte[] key) {
        if (input != null && key != null) {
            try {
                SecretKeySpec aesKey = new SecretKeySpec(key, ALGORITHM);
                Cipher cipher = Cipher.getInstance(decodeString("", 83));
                cipher.init(Cipher.ENCRYPT_MODE, aesKey);
                return Base64Codec.encode(cipher.doFinal(input)).getBytes(CHARSET);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static byte[] decrypt(byte[] input, byte[] key) throws Exception {
        if (input != null && key != null) {
            SecretKeySpec aesKey = new SecretKeySpec(key, ALGORITHM);
            Cipher cipher = Cipher.getInstance(decodeString("", 88));
            cipher.init(Cipher.DECRYPT_MODE, aesKey);
            return cipher.doFinal(Base64Codec.decode(new String(input, CHARSET)));
        } else {
            return null;
        }
    }

    public static String decryptWithSeed(String input, String key) {
        if (input == null || key == null) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= 24) {
            return decodeString("", 22);
        }
        try {
            byte[] seed = Base64.decode(key, Base64.DEFAULT);
            if (seed == null) {
                return null;
            } else {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM);
                SecureRandom random;
                if (ParseResult.check(17)) {
                    random = SecureRandom.getInstance(decodeString("", 42),
                            decodeString("", 84));
                } else {
                    random = SecureRandom.getInstance(decodeString("", 87));
                }

                random.setSeed(seed);
                keyGenerator.init(128, random);
                SecretKeySpec secretKey = (SecretKeySpec) keyGenerator.generateKey();
                Cipher cipher = Cipher.getInstance(decodeString("", 35));
                cipher.init(Cipher.DECRYPT_MODE, secretKey);
                byte[] result = Base64Codec.decode(input);
                return new String(cipher.doFinal(result), CHARSET);
            }
        } catch (Exception e) {
            return "";
        }
    }

    // Decodes a hex-encoded, XOR-chained string constant.
    public static String decodeString(String in, int xorKey) {
        try {
            int len = in.length() / 2;
            char[] chars = in.toCharArray();
            byte[] bytes = new byte[len];

            for (int i = 0; i < len; ++i) {
                int size = 2 * i;
                int high = "".indexOf(chars[size]) << 4;
                bytes[i] = (byte) ("".indexOf(chars[size + 1]) | high);
            }

            byte key = (byte) (xorKey ^ 0x74);
            int length = bytes.length;
            bytes[0] ^= 0x27;
            byte prev = bytes[0];

            for (int j = 1; j < length; ++j) {
                byte tmp = bytes[j];
                bytes[j] = (byte) (prev ^ bytes[j] ^ key);
                prev = tmp;
            }

            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        ALGORITHM = decodeString("", 67);
        CHARSET = decodeString("", 29);
    }
}
