/*
 * Stand-in for FileUtils of the vendor e-sign SDK (not served by any registry reachable here),
 * written from its caller (H5Activity.uploadFile): the bytes of a file, or null if it cannot be
 * read.
 */
package esign.core.common.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileUtils {

    private FileUtils() {
    }

    public static byte[] convertByteArray(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }
}
