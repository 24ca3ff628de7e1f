package com.obmelix.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter declared on MyBaseRVActivity; each activity's own injector calls injectMPresenter.
 */
public final class MyBaseRVActivity_MembersInjector<T extends BaseContract.BasePresenter>
    implements MembersInjector<MyBaseRVActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public MyBaseRVActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.BasePresenter> MembersInjector<MyBaseRVActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new MyBaseRVActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBaseRVActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Gets a fresh value from the provider and stores it in mPresenter.
   */
  public static <T extends BaseContract.BasePresenter> void injectMPresenter(
      MyBaseRVActivity<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
