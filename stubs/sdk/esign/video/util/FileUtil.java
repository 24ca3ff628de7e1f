/*
 * Stand-in for FileUtil of the vendor e-sign video SDK (not served by any registry reachable
 * here), written from its caller (PreviewActivity.finishRecord): the name under which the
 * recorded file is returned, which H5Activity opens again with new File(name), so the full path.
 */
package sdk.esign.video.util;

import java.io.File;

public final class FileUtil {

    private FileUtil() {
    }

    public static String getFileName(File file) {
        return file.getAbsolutePath();
    }
}
