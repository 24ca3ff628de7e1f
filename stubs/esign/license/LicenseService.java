/*
 * Stand-in for the e-sign service's licence check (a remote service that can't be had here),
 * written from its caller EsignSdk.checkAvailable. No key is valid without that service, so it
 * always refuses.
 */
package esign.license;

import android.content.Context;

public final class LicenseService {

    private LicenseService() {
    }

    public static boolean verify(Context context, String key, String license) {
        return false;
    }
}
