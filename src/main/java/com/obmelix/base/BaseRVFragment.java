package com.obmelix.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.obmelix.BaseApplication;
import com.obmelix.base.component.AppComponent;
import com.obmelix.components.view.dialog.LoadingDialog;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * 带 Presenter 的 Fragment 基类：布局、绑定、注入，configViews 后 initDatas
 */
public abstract class BaseRVFragment<T extends BaseContract.BasePresenter> extends Fragment {

    @Inject
    protected T mPresenter;
    protected Context mContext;
    private LoadingDialog mLoadingDialog;

    public abstract int getLayoutResId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void configViews();

    public abstract void initDatas();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        setupActivityComponent(BaseApplication.getInstance().getAppComponent());
        mPresenter.attachView(this);
        configViews();
        initDatas();
    }

    @Override
    public void onDestroyView() {
        dismissDialog();
        mPresenter.detachView();
        super.onDestroyView();
    }

    public Context getApplicationContext() {
        return mContext.getApplicationContext();
    }

    public void showDialog(String msg) {
        if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
            mLoadingDialog = new LoadingDialog(mContext, msg);
            mLoadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public int getStatusBarHeight() {
        return ImmersionBar.getStatusBarHeight(this);
    }
}
