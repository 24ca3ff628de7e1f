package com.obmelix.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import com.obmelix.components.view.dialog.DebugErrorDialog;
import com.obmelix.network.okhttp.ApiModule;

import java.io.IOException;

public class FunctionUtil {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * 请求失败：页面在时弹框说明，否则提示
     */
    public static void showError(Context context, String msg, Throwable e) {
        LogUtil.e(msg, e);
        String tishi = e instanceof IOException ? "网络连接失败，请检查网络后重试" : "请求失败：" + e.getMessage();
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            new DebugErrorDialog(context, msg, tishi).show();
        } else {
            ToastUtil.getInstance().textToast(context, tishi);
        }
    }

    public static boolean matchPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * 18位身份证号：前17位加权求和模11得校验码
     */
    public static boolean isValidate18Idcard(String idcard) {
        if (idcard == null || !idcard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(idcard.charAt(17));
    }

    public static boolean isEmail(String email) {
        return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /**
     * 6位以上数字字母组合
     */
    public static boolean veripwd(String pwd) {
        return pwd != null && pwd.matches("(?=.*\\d)(?=.*[A-Za-z])[\\dA-Za-z]{6,}");
    }

    /**
     * 银行卡号只显示后四位
     */
    public static String encryBankNumber(String number) {
        if (number == null || number.length() <= 4) {
            return number;
        }
        return "**** **** **** " + number.substring(number.length() - 4);
    }

    /**
     * 线下还款说明页
     */
    public static String getOfflinePayment(String type) {
        return ApiModule.baseUrl() + "page/offlinePayment?type=" + type;
    }

    public static boolean isLocServiceEnable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * 打开本应用设置页（开启定位权限）
     */
    public static void openLocation(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * 打开系统定位服务设置
     */
    public static void openLocationService(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
