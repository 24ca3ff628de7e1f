/*
 * Serves as a launch screen that decides where the app goes next. On first run it opens the splash
 * activity; otherwise the presenter fetches guidance data and showGuidance either shows a timed
 * splash ad or goes straight to the main screen. A deep-link Intent also starts the main activity
 * with the first path segment as "pid" before this routing runs. Every route ends by finishing
 * this activity.
 */
package com.obmelix.module.home.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.view.MyWebView;
import com.obmelix.components.view.SplashView;
import com.obmelix.module.home.MainActivityMy;
import com.obmelix.module.home.contract.WelcomeContract;
import com.obmelix.module.home.presenter.WelcomePresenter;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.network.bean.GuidanceData;
import com.obmelix.network.bean.UserBean;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.SPUtils;

public class WelcomeActivityMy extends MyBaseRVActivity<WelcomePresenter> implements WelcomeContract.View {

    @Override public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override protected void setupActivityComponent(AppComponent appComponent) {
        // Injection sets mPresenter, which initDatas uses to request guidance data.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override public void configViews() {
        mImmersionBar .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .transparentNavigationBar()
                .init();
    }

    @Override public void initDatas() {
        if (getIntent() != null) {
            // Example: a URI with path /42/x sends pid "42"; the code below still runs afterwards
            // and may start more screens.
            if (getIntent().getData() != null && !getIntent().getData().getPathSegments().isEmpty()) {
                Intent intent = new Intent(this, MainActivityMy.class);
                intent.putExtra("pid", getIntent().getData().getPathSegments().get(0));
                startActivity(intent);
            }
        }
        UserBean userBean = SPUtils.getUser(this);
        // Stays empty when no user is stored, and that empty id is still sent to guidanceInfoNew.
        String mid = "";
        if (userBean != null) {
            mid =userBean.getUserId();
        }
        if (SPUtils.isFirst(this)) {
            // The global first-run flag is set before the splash activity starts, and this
            // activity finishes at once.
            BaseApplication.getInstance().isFirst = true;
            //第一次进入应用
            SplashActivityMy.startActivity(this, false);
            finish();
        } else {
            //非第一次进入应用
            try {
                mPresenter.guidanceInfoNew(mid);
            }catch (Exception e){
                toMain();
            }

        }
    }

    @Override public void showError(String message, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, message, e);
    }

    @Override public void showDialog() {
        showDialog("");
    }

    @Override public void showGuidance(GuidanceData guidanceInfo) {
        // An ad is shown only when status is true and data is non-null; every other result goes to
        // the main screen.
        if(guidanceInfo.status){
            if(guidanceInfo.getData()!=null) {
                showAdvertisement(guidanceInfo.getData());
            }else {
                toMain();
            }
        }else {
            toMain();
        }
    }

    public void showAdvertisement(GuidanceData.DataBean info) {
        // Without an image URL no ad is shown.
        if (!TextUtils.isEmpty(info.getImgUrl())) {
            SplashView.showSplashView(this, 3, info, new SplashView.OnSplashViewActionListener() {
                @Override
                public void onSplashImageClick() {
                    // A click with a link first opens the main screen, then a web page above it. A
                    // URL containing "userId" gets the stored user id appended directly to its
                    // end, or opens login with "1" when no user is stored.
                    if (!TextUtils.isEmpty(info.getHttpUrl())) {
                        toMain();
                        UserBean userBean = SPUtils.getUser(WelcomeActivityMy.this);
                        if (info.getHttpUrl().contains("userId")) {

                            if (userBean != null) {
                                String mid = userBean.getUserId();
                                MyWebView.startActivity(WelcomeActivityMy.this, info.getHttpUrl() + mid, info.getTitle());
                            } else {
                                LoginActivityMy.startActivity(WelcomeActivityMy.this, "1");
                            }
                        } else {
                            MyWebView.startActivity(WelcomeActivityMy.this, info.getHttpUrl(), info.getTitle());
                        }
                    }
                }

                @Override
                public void onSplashViewDismiss(boolean initiativeQuit) {
                    // Every dismissal, whether the user quits or not, leads to the main screen.
                    toMain();
                }
            });
        } else {
            toMain();
        }
    }

    /**
     * Starts the main screen with an empty argument and closes this one, so the user cannot go
     * back to the launch screen.
     */
    @Override public void toMain() {
        MainActivityMy.startActivity(this, "");
        finish();
    }

    @Override public void complete() {
    }
}
