/*
 * Stores app state in SharedPreferences: objects are Java-serialized, Base64-encoded and kept as
 * strings in one preference file, and the typed getters cast what readObj returns. The
 * first-launch flag lives in a separate file that shares its key's name. Writes use commit, so
 * they finish before the call returns. Clearing writes an empty string, which readObj then reports
 * as null.
 */
package com.obmelix.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.obmelix.network.bean.UserBean;
import com.obmelix.network.bean.UserStaticBean;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.commons.codec.binary.Base64;

public class SPUtils {
    public static final String CANCEL_REIM_ID = "cancel_sell_reim_one_id";
    private static final String CUSTOM_URL = "customUrl";
    private static final String IS_SPLASH = "isSplash";
    private static final String PREFERNCE_FILE_NAME = "garnefen";

    /**
     * 标记已不是第一次进入app
     */
    public static void setFisrt(Context context) {
        // setFisrt and isFirst use this file rather than PREFERNCE_FILE_NAME, so clearByKey leaves
        // the flag untouched; the flag reads true until setFisrt runs.
        SharedPreferences preferences = context.getSharedPreferences("isSplash", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isSplash", false);
        editor.commit();
    }
    public  static  void setCustomUrl(Context context,String url)
    {
        saveObj(context,url,CUSTOM_URL);
    }
    public static String getCustomUrl(Context context)
    {
       // Casts whatever was saved under the key, so a stored value that is not a String throws
       // ClassCastException.
       return (String)readObj(context,CUSTOM_URL);
    }
    public static boolean isFirst(Context context) {
        return context.getSharedPreferences("isSplash", Context.MODE_PRIVATE).getBoolean("isSplash", true);
    }

    /**
     * 用户信息
     */
    public static final String USER = "UserData";

    public static void setUser(Context mContext, UserBean user) {
        saveObj(mContext, user, USER);
    }

    /**
     * 更新用户头像
     *
     * @param context
     * @param headUrl
     */
    public static void updataUserImage(Context context, String headUrl) {
        // Reads the user, changes it and saves it back; when no user is stored, nothing is
        // written.
        UserBean user = getUser(context);
        if (user != null) {
            user.setHeadUrl(headUrl);
            saveObj(context, user, USER);
        }
    }

    public static UserBean getUser(Context mContext) {
        return (UserBean) readObj(mContext, USER);
    }

    /**
     * 用户的一些状态信息
     */
    private static final String USER_STATE_DATA = "UserStaticBean";

    public static void setUserStaticData(Context mContext, UserStaticBean user) {
        // A null bean is ignored, so the stored state can only be removed through clearByKey.
        if (user != null) {
            saveObj(mContext, user, USER_STATE_DATA);
        }
    }

    public static UserStaticBean getUserStaticData(Context mContext) {
        return (UserStaticBean) readObj(mContext, USER_STATE_DATA);
    }

    /**
     * 清除指定key的数据及用户状态信息
     *
     * @param key
     * @param context
     */
    public static void clearByKey(String key, Context context) {
        // The user state data is always cleared as well, whatever key is passed.
        clearByKey2(key, context);
        clearByKey2(USER_STATE_DATA, context);
    }

    private static void clearByKey2(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERNCE_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, "");
        editor.commit();
    }

    public static Object readObj(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERNCE_FILE_NAME, Context.MODE_PRIVATE);
        String string = preferences.getString(key, "");
        // Missing keys and keys cleared to "" both come back as null; decode or class failures are
        // reported to CrashReport and also return null.
        if (StringUtils.isEmpty(string)) return null;
        byte[] objectBytes = Base64.decodeBase64(string.getBytes());
        ByteArrayInputStream bais = new ByteArrayInputStream(objectBytes);
        Object obj = null;
        try {
            ObjectInputStream ois = new ObjectInputStream(bais);
            try {
                obj = ois.readObject();
            } catch (ClassNotFoundException e) {
                CrashReport.postCatchedException(e);
            }
        } catch (IOException e) {
            CrashReport.postCatchedException(e);
        }
        return obj;
    }

    public static <T> void saveObj(Context context, T object, String key) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERNCE_FILE_NAME, Context.MODE_PRIVATE);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // The object must be Serializable; otherwise writeObject throws, the exception is
            // reported, and the previously stored value stays.
            oos.writeObject(object);
            String stringBase64 = new String(Base64.encodeBase64(baos
                    .toByteArray()));
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, stringBase64);
            editor.commit();
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }

}
