package com.obmelix.base;

/**
 * MVP 基础约定：各模块 XContract 的 View / Presenter 由此派生
 */
public interface BaseContract {

    interface BasePresenter<T> {

        void attachView(T view);

        void detachView();
    }

    interface BaseView {

        void showError(String msg, Throwable e);

        void complete();

        void showDialog();
    }
}
