package com.obmelix.util;

import android.content.pm.PackageManager;
import android.provider.Settings;

import com.obmelix.BaseApplication;

public class DeviceUtil {

    public static String getAppPkgName() {
        return BaseApplication.getInstance().getPackageName();
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getVersionName() {
        try {
            return BaseApplication.getInstance().getPackageManager().getPackageInfo(getAppPkgName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
