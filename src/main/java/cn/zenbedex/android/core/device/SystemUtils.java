/*
 * Static device helpers: running a command and joining its non-empty output lines, looking up a
 * package without throwing, reading one network interface's hardware address as text, and testing
 * the debuggable flag. Constants such as the charset name, line separator, interface name and byte
 * format come from this file's own decode routine.
 */
package cn.zenbedex.android.core.device;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import com.obmelix.util.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.util.Collections;

public class SystemUtils {

    /**
     * Returns an empty string for an empty command. Otherwise it reads standard output line by
     * line, skips empty lines and joins the rest with a decoded separator, so lines "a", "", "b"
     * give "a", separator, "b". An IOException stops the reading and returns what was collected so
     * far.
     */
    public static String runCommand(String command) {
        StringBuilder result = new StringBuilder();
        if (StringUtils.isEmpty(command)) {

            return result.toString();
        }

        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream(),

                    decode("",92)));
            String line;
            while ((line = br.readLine()) != null) {
                if (!StringUtils.isEmpty(line)) {
                    // The separator goes only between kept lines, never before the first one.
                    if (result.length() > 0) {
                        result.append(decode("",78));
                    }
                    result.append(line);
                }
            }
        } catch (IOException e) {
            // ignored
        } finally {
            if (process != null) {
                try {
                    // Waiting in finally makes sure the process has exited before returning; if
                    // the wait is interrupted, the process is destroyed instead.
                    process.waitFor();
                } catch (InterruptedException e) {
                    process.destroy();
                }
            }
        }
        return result.toString();
    }


    /**
     * Any exception, including a package that is not found, becomes null, so callers only need a
     * null check.
     */
    public static PackageInfo getPackageInfo(PackageManager pm, String packageName) {
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            packageInfo = null;
        }
        return packageInfo;
    }

    /**
     * The check is SDK_INT > 23, so API level 23 itself and lower always return an empty string.
     */
    @TargetApi(23)
    public static String getMacAddress() {

        String mac = "";
        if (Build.VERSION.SDK_INT > 23) {
            try {
                for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    // Names are compared ignoring case, and the first matching interface decides
                    // the result; a null hardware address returns an empty string without trying
                    // other interfaces.
                    if (nif.getName().equalsIgnoreCase(decode("",49))) {
                        byte[] macBytes = nif.getHardwareAddress();
                        if (macBytes == null) {
                            return "";
                        }
                        StringBuilder sb = new StringBuilder();
                        for (byte b : macBytes) {
                            // Each byte is formatted with a decoded pattern, and the final
                            // character of the built text is then removed before lower-casing.
                            sb.append(String.format(decode("",16), b));
                        }
                        if (sb.length() > 0) {
                            sb.deleteCharAt(sb.length() - 1);
                        }
                        mac = sb.toString();
                        return mac.toLowerCase();
                    }
                }
            } catch (Exception e) {
            }
        }
        return "";
    }

    /**
     * The context must be non-null. The flag test returns true only when the FLAG_DEBUGGABLE bit
     * is set in the application info.
     */
    public static boolean isDebuggable(Context context) {

        return context.getApplicationInfo() != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    // Decodes an obfuscated string constant; returns null on failure.
    public static String decode(String param, int flag) {

        String keySpec = "";
        try {
            String miArray = param;
            int kLen = miArray.length() / 2;
            char[] miArrays = miArray.toCharArray();
            byte[] miArrayByte = new byte[kLen];
            for (int i = 0; i < kLen; i++) {
                miArrayByte[i] =
                        (byte) ((keySpec.indexOf(miArrays[i * 2]) << 4 | keySpec
                                .indexOf(miArrays[i * 2 + 1])));
            }
            // With flag 92 (0x5c), k is 0x1b ^ 0x5c = 0x47.
            byte k = (byte) (0x1b ^ flag);
            int len = miArrayByte.length;
            miArrayByte[0] = (byte) (0x6f ^ miArrayByte[0]);
            byte last = miArrayByte[0];
            for (int i = 1; i < len; i++) {
                byte temp = miArrayByte[i];
                // Byte 1 is combined with the unmasked byte 0, while each later byte is combined
                // with the raw previous byte saved in temp.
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
