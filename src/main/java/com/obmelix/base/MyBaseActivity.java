package com.obmelix.base;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.gyf.immersionbar.ImmersionBar;
import com.obmelix.BaseApplication;
import com.obmelix.base.component.AppComponent;
import com.obmelix.components.view.dialog.LoadingDialog;
import com.obmelix.constant.Constant;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.util.ActivityUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;

import javax.annotation.Nonnull;

import butterknife.ButterKnife;
import me.swipeback.SwipeBackHelper;
import rx.subjects.BehaviorSubject;

/**
 * 页面基类：布局、绑定、注入、沉浸式状态栏、加载框、滑动返回
 */
public abstract class MyBaseActivity extends AppCompatActivity {

    protected ImmersionBar mImmersionBar;
    private LoadingDialog mLoadingDialog;
    private SwipeBackHelper mSwipeBackHelper;
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();

    public abstract int getLayoutId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void attachView();

    public abstract void configViews();

    public abstract void initDatas();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.getInstance().pushActivity(this);
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
            public void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
                lifecycleSubject.onNext(event);
            }
        });
        mSwipeBackHelper = new SwipeBackHelper(this);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mImmersionBar = ImmersionBar.with(this);
        setupActivityComponent(BaseApplication.getInstance().getAppComponent());
        attachView();
        configViews();
        initDatas();
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        ActivityUtil.getInstance().popActivity(this);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return mSwipeBackHelper.onTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackHelper.setEnable(enable);
    }

    /**
     * @param event a {@link Lifecycle.Event}; the stream ends when this page reaches it
     */
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, (Lifecycle.Event) event);
    }

    public void showDialog(String msg) {
        if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
            mLoadingDialog = new LoadingDialog(this, msg);
            mLoadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 接口返回非成功码：登录过期去登录，其余提示服务端信息
     */
    public void showout(String msg, int code) {
        if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, code + "")) {
            LoginActivityMy.startActivity(this, "3");
        } else {
            ToastUtil.getInstance().textToast(this, msg);
        }
    }

    public int getStatusBarHeight() {
        return ImmersionBar.getStatusBarHeight(this);
    }
}
