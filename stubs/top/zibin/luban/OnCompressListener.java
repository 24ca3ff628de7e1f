/*
 * Stand-in for the OnCompressListener callback of the Luban image compressor (not served by any
 * registry reachable here), written from its callers in this tree.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    /** Called on the caller's thread when compression begins. */
    void onStart();

    /** Called on the main thread with the compressed file. */
    void onSuccess(File file);

    /** Called on the main thread when the image could not be read or written. */
    void onError(Throwable e);
}
