package com.obmelix.base;

import javax.inject.Inject;

/**
 * 带 Presenter 的页面基类：注入后绑定 View，销毁时解绑
 */
public abstract class MyBaseRVActivity<T extends BaseContract.BasePresenter> extends MyBaseActivity {

    @Inject
    protected T mPresenter;

    @Override
    public void attachView() {
        mPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }
}
