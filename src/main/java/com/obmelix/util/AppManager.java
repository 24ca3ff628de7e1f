/*
 * Decides which screen to open next, either from a JSON jump instruction or from a record of
 * verification statuses. toJump reads the numeric "type" field; for types 1 and 16 it opens the
 * login screen when no user is stored, and it does nothing for other types. turnCertified checks
 * the verification steps in a fixed order. It acts on the first step whose status is neither 1 nor
 * 2, then returns. vType is passed on to the page it opens and also decides which steps apply.
 */
package com.obmelix.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.obmelix.module.cosmetology.activity.MessageAuthActivityMy;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.mine.authen.activity.IdCardAuthActivityMy;
import com.obmelix.module.mine.authen.activity.MyBaseMessageActivity;
import com.obmelix.module.mine.authen.activity.OperatorCertifiedActivityMy;
import com.obmelix.module.mine.authen.activity.ProjectMessageActivityMy;
import com.obmelix.module.mine.authen.activity.UrgentContactActivityMy;
import com.obmelix.module.mine.bank.activity.BankCardActivityMy;
import com.obmelix.module.mine.bank.activity.BankCardAddActivityMy;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.bean.UserStaticBean;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppManager {

    public static void toJump(Context context, String jumpJson) {
        try {
            JSONObject json = new JSONObject(jumpJson);
            // optInt gives 0 when "type" is missing or not numeric, and 0 matches no case.
            int type = json.optInt("type");
            // A null result means no user is stored.
            UserBean userBean = SPUtils.getUser(context);
            switch (type) {
                case 1: {
                    isLogin(userBean, context);
                    break;
                }
                case 16: {
                    isLogin(userBean, context);
                    break;
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is reported to Bugly and causes no navigation.
            CrashReport.postCatchedException(e);
        }
    }


    /**
     * 是否登陆，未登录时跳转登录页
     *
     * @param user    用户实体
     * @param context 上下文
     * @return 是否
     */
    private static boolean isLogin(UserBean user, Context context) {
        // With no user, this starts login and returns false. With a user, it returns true and does
        // not navigate.
        if (user == null) {
            LoginActivityMy.startActivity(context, "1");
            return false;
        }
        return true;
    }


    /**
     * 根据状态判断跳哪里去
     *
     * @param context
     * @param userStaticBean
     * @param vType
     */
    public static void turnCertified(Activity context, UserStaticBean userStaticBean, String vType) {
        // Status 1 or 2 counts as done for a step. Any other value, such as 0, opens that step's
        // page. For example, autonym 1, ocr 2, operator -1, user 0 with vType "2" passes the first
        // three checks and opens the base-info page.
        if (userStaticBean.getAutonymStatus() != 1 && userStaticBean.getAutonymStatus() != 2) { //实名验证
            IdCardAuthActivityMy.startActivity(context, vType);
            return;
        }
        if (userStaticBean.getOcrStatus() != 1 && userStaticBean.getOcrStatus() != 2) { //人脸识别
            // The face step only requests storage and camera permissions and shows a toast unless
            // all are granted. No page is opened here.
            XXPermissions.with(context).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).request(new OnPermission() {
                @Override
                public void hasPermission(List<String> granted, boolean isAll) {
                    if (!isAll) {
                        ToastUtil.getInstance().textToast(context, "获取读取权限失败");
                    }
                }

                @Override
                public void noPermission(List<String> denied, boolean quick) {
                    ToastUtil.getInstance().textToast(context, "获取读取权限失败");
                }
            });
            return;
        }
        // When vType is "3", the flow ends at the bank card page once the two identity steps are
        // done, and the later checks are skipped.
        if (StringUtils.isEquals(vType, "3")){
            BankCardActivityMy.startActivity(context);//银行卡信息
            return;
        }
        // The operator step also accepts -1 as done.
        if (userStaticBean.getOperatorStatus() != 1 && userStaticBean.getOperatorStatus() != 2 && userStaticBean.getOperatorStatus() != -1) { //运营商验证
            OperatorCertifiedActivityMy.startActivity(context, vType);
            return;
        }

        if (userStaticBean.getUserStatus() != 1 && userStaticBean.getUserStatus() != 2) {//基础信息
            MyBaseMessageActivity.startActivity(context, vType);
            return;
        }

        if (userStaticBean.getUserProjectStatus() != 1 && userStaticBean.getUserProjectStatus() != 2) {//项目信息
            ProjectMessageActivityMy.startActivity(context, vType);
            return;
        }

        if (userStaticBean.getKinsfolkStatus() != 1 && userStaticBean.getKinsfolkStatus() != 2) { //紧急联系人
            UrgentContactActivityMy.startActivity(context, vType);
            return;
        }

        if (userStaticBean.getBankStatus() != 1 && userStaticBean.getBankStatus() != 2) { //银行卡状态
            BankCardAddActivityMy.startActivity(context, vType);
            return;
        }

        // When every step is done, only vType "1" opens the message verification page. Any other
        // vType leaves the user where they are.
        if (StringUtils.isEquals(vType, "1")) {
            MessageAuthActivityMy.startActivity(context,vType);//信息验证
        }

    }


}
