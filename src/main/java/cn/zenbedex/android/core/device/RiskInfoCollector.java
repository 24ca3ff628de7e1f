/*
 * Singleton that gathers three kinds of device risk evidence and returns them as a JSON array
 * string. The checks cover matching files found through shell output filtered by a derived version
 * string, installed packages with either of two name prefixes, and a string returned by a native
 * helper. collect runs each check and adds only the non-null results. It returns null when none
 * produced anything or when any exception reaches it. detectFiles depends on detectVersion, and
 * both pipe commands into a shell through runShell and readStream; every string constant comes
 * from the local decode routine.
 */
package cn.zenbedex.android.core.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.zenbedex.android.shell.common.HelperJNI;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RiskInfoCollector {

    private static final String   PREFIX_ONE      = decode( "", 59);

    private static final String   PREFIX_TWO      = decode( "", 120);

    private static final String   TARGET_PACKAGE  = decode( "", 82);

    /**
     * Created eagerly when the class loads; the constructor is private, so getInstance is the only
     * way to obtain an instance.
     */
    private static final RiskInfoCollector INSTANCE   = new RiskInfoCollector();
    private String[] paths =
            new String[]{decode( "", 117),
            decode( "", 125),
                    decode( "", 72),
                    decode( "", 71),
                    decode( "", 122)};

    /**
     * Overwritten on each collect call with the application context, so the singleton does not
     * keep a shorter-lived context such as an Activity alive.
     */
    private Context appContext;

    private RiskInfoCollector() {

    }

    public static RiskInfoCollector getInstance() {

        return INSTANCE;
    }

    public String collect(Context context) {

        // Runs before the try block, so a null context throws instead of returning null.
        appContext = context.getApplicationContext();
        try {
            JSONObject fileRisks = detectFiles();
            JSONObject packageRisks = detectPackages(appContext);
            // The native result is wrapped under one key, but that wrapper is added to the output
            // only when the result is non-null.
            String shooted = HelperJNI.shooted();
            JSONObject shootedRisks = new JSONObject();
            shootedRisks.put( decode( "", 86), shooted);
            // Null is returned only when all three sources produced nothing.
            if (fileRisks == null && packageRisks == null && shooted == null && shooted == null) {
                return null;
            }
            JSONArray findings = new JSONArray();
            if (fileRisks != null) {
                findings.put(fileRisks);
            }
            if (packageRisks != null) {
                findings.put(packageRisks);
            }
            if (shooted != null) {
                findings.put(shootedRisks);
            }
            // For example, if only packageRisks and the native string are present, the result is
            // an array of two objects.
            return findings.toString();
        } catch (Exception ignored) {
        }
        return null;
    }

    private JSONObject detectPackages(Context context) {

        if (context == null){
            return null;
        }
        try {
            context.getPackageName();
            PackageManager pm = context.getPackageManager();
            // Flag 0 requests basic package info only, which is enough because only package names
            // are read.
            List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
            boolean dangerous = false;
            String  detected = null;
            boolean selfPackageDetected = false;
            // Every installed package is scanned, so if several match the prefixes, detected ends
            // up as the last match in list order.
            for (PackageInfo packageInfo : packageInfoList) {

                if (packageInfo.packageName.equals(TARGET_PACKAGE)) {

                    selfPackageDetected = true;
                }
                if (packageInfo.packageName.startsWith(PREFIX_ONE)
                        || (packageInfo.packageName.startsWith(PREFIX_TWO))) {

                    dangerous = true;
                    detected = packageInfo.packageName;
                }
            }
            // A prefix match is reported only when TARGET_PACKAGE is not installed; its presence
            // suppresses the result entirely.
            if (dangerous && !selfPackageDetected) {
                JSONObject risks = new JSONObject();
                if (detected != null) {
                    risks.put( decode( "", 41), detected);
                } else {
                    risks.put( decode( "", 46), decode( "", 4));
                }
                return risks;
            }
        } catch (Exception e) {

            return null;
        }
        return null;
    }

    /**
     * Requires a non-empty version string and runs a shell command, then splits its output into
     * lines. For each line containing the version, it takes the text after the last separator,
     * formats it into a path and records the path if the file exists. The object is returned only
     * when more than one file exists: two existing files give an object with two entries, while
     * one gives null.
     */
    private static JSONObject detectFiles() {

        JSONObject risks = new JSONObject();
        String version = detectVersion();
        if (version != null && version.length() != 0) {

            String out = runShell( decode( "", 89));
            if (out == null || out.isEmpty()) {
                return null;
            }
            String[] lines = out.split( decode( "", 46));
            if (lines != null && lines.length > 0) {
                int count = 0;
                for (int i = 0; i < lines.length; i++) {
                    if (lines[i].contains(version)) {
                        int index = lines[i].lastIndexOf( decode( "", 80));
                        // If the separator is absent (index -1) or at position 0, the whole line
                        // is used.
                        String s = lines[i].substring(index > 0 ? index + 1 : 0,
                                lines[i].length());
                        File file = new File(String.format( decode( "", 30), s,
                                Locale.CHINA));
                        if (file.exists()) {
                            try {
                                // The line index is appended to the key so entries from different
                                // lines never overwrite each other.
                                risks.put( decode( "", 113) + i, file.getAbsolutePath());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            count++;
                        }
                    }
                }
                // Only existing files are counted, so lines that merely mention the version do not
                // count.
                return count > 1 ? risks : null;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Starts one process from a decoded command and writes strFilter plus a newline to its
     * standard input. It then reads all of its standard output until end of stream and waits for
     * it to exit. Any exception gives null.
     */
    private static String runShell(String strFilter) {

        Process process = null;
        BufferedOutputStream bos = null;
        BufferedInputStream bis = null;
        try {
            process = Runtime.getRuntime().exec( decode( "", 61));
            bos = new BufferedOutputStream(process.getOutputStream());
            bis = new BufferedInputStream(process.getInputStream());
            bos.write(strFilter.getBytes());
            bos.write('\n');
            bos.flush();
            // Closing stdin before reading tells the process no more input is coming; without
            // this, a process reading commands would keep waiting and the read below would block.
            bos.close();
            String output = readStream(bis);
            process.waitFor();
            return output;

        } catch (Exception ignored) {

        } finally {

            // The finally block runs on every path, including after an exception, so streams
            // opened before a failure are still closed.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                // Destroying the process also ends it when an exception skipped waitFor.
                process.destroy();
            }
        }
        return null;
    }

    /**
     * Reads in 512-byte chunks until read returns -1; a read of 0 appends nothing and loops again.
     * If an exception occurs, the text read so far is returned, and a null stream gives an empty
     * string.
     */
    private static String readStream(BufferedInputStream bis) {

        if (bis == null) {
            return "";
        }
        byte[] buf = new byte[512];
        StringBuilder sb = new StringBuilder();
        int len;
        try {
            while (true) {
                len = bis.read(buf);
                if (len > 0) {
                    // Each chunk is turned into text separately using the platform default
                    // charset.
                    sb.append(new String(buf, 0, len));
                }
                if (len < 0) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Runs a command and finds the last positions of a start marker and an end marker in its
     * output. It takes the text from 4 characters past the start up to the end marker, or to the
     * end of the output when the end marker is missing or at 0. It then strips a pattern, requires
     * only digits, and formats the number minus 10000; for example, 12345 becomes 2345.
     */
    private static String detectVersion() {

        String version = runShell( decode( "", 76));
        if (version == null || version.length() == 0) {
            return null;
        }
        int start = version.lastIndexOf( decode( "", 83));
        int end = version.lastIndexOf( decode( "", 30));
        if (start < 0) {
            return null;
        } else if (end <= 0) {
            end = version.length();
        }
        // This substring is outside the try block, so if end falls before start + 4, the
        // StringIndexOutOfBoundsException reaches collect, which returns null.
        version = version.substring(start + 4, end);
        try {
            // replaceAll treats the decoded argument as a regular expression.
            version = version.replaceAll( decode( "", 61), "");
            if (isDigits(version)) {
                // A digit string too large for an int throws NumberFormatException, which the
                // catch turns into null.
                int versionCode = Integer.valueOf(version);
                return String.format( decode( "", 123), versionCode - 10000);
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Null or empty text is rejected. Character.isDigit also accepts non-ASCII Unicode digits,
     * which Integer.valueOf parses as well.
     */
    private static boolean isDigits(String text) {

        if (text == null || text.length() == 0) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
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
                        (byte) ((keySpec.indexOf( miArrays[i * 2]) << 4 | keySpec
                                .indexOf(miArrays[i * 2 + 1])));
            }
            // With flag 59 (0x3b), k is 0x3b ^ 2 = 0x39.
            byte k = (byte) (2 ^ flag);
            int len = miArrayByte.length;
            miArrayByte[0] = (byte) (0x4e ^ miArrayByte[0]);
            byte last = miArrayByte[0];
            for (int i = 1; i < len; i++) {
                byte temp = miArrayByte[i];
                // Byte 1 uses the unmasked byte 0, while each later byte uses the raw previous
                // byte saved in temp.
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
