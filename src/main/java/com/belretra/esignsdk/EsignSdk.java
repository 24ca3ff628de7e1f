package com.belretra.esignsdk;

import android.app.Activity;
import android.content.Context;

import com.belretra.esignsdk.h5.H5Activity;

import java.io.File;

import esign.license.LicenseService;

/**
 * Entry of the e-sign SDK: holds the key and licence given by init, checks them with the e-sign
 * service before the H5 page loads, and opens that page.
 */
public class EsignSdk {

    /** Request code under which H5Activity is started for a result. */
    public static final int REQUEST_CODE_H5 = 17;

    /** Folder where PreviewActivity saves recorded videos; set when the H5 page is opened. */
    public static String videoDirPath;

    private static final EsignSdk INSTANCE = new EsignSdk();

    private String key;
    private String license;

    public static EsignSdk getInstance() {
        return INSTANCE;
    }

    public void init(String key, String license) {
        this.key = key;
        this.license = license;
    }

    /** Asks the e-sign service whether the key and licence from init may be used. */
    public void checkAvailable(Context context, CheckCallback callback) {
        if (LicenseService.verify(context, key, license)) {
            callback.onSuccess();
        } else {
            callback.onFail();
        }
    }

    public void startH5Activity(Activity activity, String url) {
        videoDirPath = new File(activity.getCacheDir(), "esign_video").getAbsolutePath();
        H5Activity.startActivity(activity, url);
    }

    public interface CheckCallback {
        void onSuccess();

        void onFail();
    }
}
