/*
 * Keeps every open activity in one shared, synchronized list in the order it was pushed, so the
 * last element is the top page. pushActivity appends and popActivity removes. The finish methods
 * choose activities by class or type and close them, and each one is removed from the list before
 * finish is called. Methods that close several pages first work on a copy of the list, because
 * they remove entries while looping. MainActivityMy is the one page that finishOtherActivity and
 * backHome leave open.
 */
package com.obmelix.util;

import android.app.Activity;

import com.obmelix.module.home.MainActivityMy;
import com.obmelix.module.login.activity.Login2ActivityMy;
import com.obmelix.module.login.activity.Login3ActivityMy;
import com.obmelix.module.login.activity.Login4ActivityMy;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.mine.authen.activity.IdCardAuthActivityMy;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * 自定义Activity管理工具
 */
public class ActivityUtil {

    /**
     * volatile, together with the locked second check in getInstance, ensures that other threads
     * never see a half-built instance.
     */
    private static volatile ActivityUtil instance;
    /**
     * 堆栈列表
     */
    private List<Activity> mActivityList;

    private ActivityUtil() {
        // The wrapper takes the list's lock for each single add, remove or get.
        mActivityList = Collections.synchronizedList(new LinkedList<Activity>());
    }

    public static ActivityUtil getInstance() {
        if (null == instance) {
            synchronized (ActivityUtil.class) {
                // This second check stops two threads that both passed the first check from
                // creating two instances.
                if (null == instance)
                    instance = new ActivityUtil();
            }
        }
        return instance;
    }

    /**
     * This returns the live list, not a copy, so changes made through it change the tracked stack.
     */
    public List<Activity> getActivityList() {
        return mActivityList;
    }

    /**
     * 添加到页面堆栈
     *
     * @param aty
     */
    public void pushActivity(Activity aty) {
        // The same activity is not checked for before adding, so pushing it twice leaves two
        // entries.
        mActivityList.add(aty);
    }

    /**
     * 从页面堆栈中移除
     *
     * @param aty
     */
    public void popActivity(Activity aty) {
        // List.remove(Object) removes only the first matching entry and does nothing if the
        // activity is absent.
        mActivityList.remove(aty);
    }

    /**
     * 关闭页面堆栈里的页面
     *
     * @param aty
     */
    private void finishActivity(Activity aty) {
        if (!StringUtils.isNotEmptyList(mActivityList)) {
            return;
        }
        if (aty != null) {
            // The activity is removed before finish so the list stops counting a page that is
            // closing.
            mActivityList.remove(aty);
            aty.finish();
        }
    }

    /**
     * 关闭与当前页面不一致的页面
     *
     * @param cls
     */
    public void finishOtherActivity(Class<?> cls) {
        if (!StringUtils.isNotEmptyList(mActivityList)) {
            return;
        }
        // The loop runs over this copy because finishActivity removes from mActivityList, and
        // removing from a list while a for-each walks it would throw
        // ConcurrentModificationException.
        List<Activity> newList = new ArrayList<>();
        newList.addAll(mActivityList);

        for (Activity aty : newList) {
            // The match is on the exact class, so subclasses of cls or of MainActivityMy are still
            // closed.
            if (!aty.getClass().equals(cls) && !aty.getClass().equals(MainActivityMy.class)) {
                finishActivity(aty);
            }
        }
    }


    /**
     * 关闭实名验证页面
     */
    public void finishIdauth() {
        if (!StringUtils.isNotEmptyList(mActivityList)) {
            return;
        }
        List<Activity> newList = new ArrayList<>();
        newList.addAll(mActivityList);
        for (Activity aty : newList) {
            // instanceof also matches subclasses, unlike the exact class checks elsewhere.
            if (aty instanceof IdCardAuthActivityMy) {
                finishActivity(aty);
            }
        }
    }


    /**
     * 关闭登录页面
     */
    public void finishLogin() {
        if (!StringUtils.isNotEmptyList(mActivityList)) {
            return;
        }
        List<Activity> newList = new ArrayList<>();
        newList.addAll(mActivityList);
        for (Activity aty : newList) {
            if (aty instanceof Login2ActivityMy || aty instanceof LoginActivityMy || aty instanceof Login3ActivityMy || aty instanceof Login4ActivityMy) {
                finishActivity(aty);
            }
        }
    }


    public void backActivity(Class<?> cls) {
        if (StringUtils.isEmptyList(mActivityList)) {
            return;
        }
        List<Activity> newList = new ArrayList<>();
        newList.addAll(mActivityList);
        // Walks from the top down and closes pages until it meets one whose class is exactly cls.
        // For [Main, A, B, C], backActivity(A.class) closes C, then B, then stops at A. If cls is
        // absent, every page is closed.
        for (int i = newList.size() - 1; i >= 0; i--) {
            Activity aty = newList.get(i);
            if (aty.getClass().equals(cls)) {
                break;
            }
            finishActivity(aty);
        }
    }

    /**
     * 检查页面堆栈中是否存在此页面
     *
     * @param cls
     * @return 是否存在
     */
    public boolean isExistActivity(Class<?> cls) {
        if (!StringUtils.isNotEmptyList(mActivityList)) {
            return false;
        }
        for (Activity activity : mActivityList) {
            // Classes are compared by their full names, not by identity.
            if (StringUtils.isEquals(activity.getClass().getName(), cls.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取当前页面
     *
     * @return 栈顶页面
     */
    public Activity getCurrentActivity() {
        if (!StringUtils.isNotEmptyList(mActivityList)) {
            return null;
        }
        // The last element is the most recently pushed activity that is still in the list.
        return mActivityList.get(mActivityList.size() - 1);
    }

    private void finishAllActivity() {
        if (mActivityList == null) {
            return;
        }
        for (Activity activity : mActivityList) {
            activity.finish();
        }
        // Clearing after the loop drops every entry at once, instead of calling finishActivity for
        // each one.
        mActivityList.clear();
    }

    /**
     * 退回首页
     */
    public void backHome() {
        List<Activity> newList = new ArrayList<Activity>(16);
        newList.addAll(mActivityList);
        for (int i = 0; i < newList.size(); i++) {
            for (Activity aty : newList) {
                // Closes every page whose class is not exactly MainActivityMy.
                if (!aty.getClass().equals(MainActivityMy.class)) {
                    finishActivity(aty);
                }
            }
        }
    }


    /**
     * 退出应用程序
     */
    public void exitApp() {
        try {
            finishAllActivity();
        } catch (Exception e) {
            // Failures are reported to Bugly as caught exceptions instead of crashing the app.
            CrashReport.postCatchedException(e);
        }
    }
}
