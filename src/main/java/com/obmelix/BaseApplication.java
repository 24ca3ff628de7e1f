package com.obmelix;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.DisplayMetrics;

import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerAppComponent;
import com.obmelix.module.home.adapter.Constants;
import com.obmelix.network.okhttp.ApiModule;
import com.obmelix.network.okhttp.AppModule;
import com.obmelix.util.LogUtil;

public class BaseApplication extends Application {

    private static BaseApplication instance;
    private AppComponent appComponent;
    /**
     * 首次安装启动（WelcomeActivityMy 置位，MainActivityMy 弹出协议后清除）
     */
    public boolean isFirst;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LogUtil.init((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Constants.displayWidth = metrics.widthPixels;
        Constants.displayHeight = metrics.heightPixels;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .apiModule(new ApiModule())
                .build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
