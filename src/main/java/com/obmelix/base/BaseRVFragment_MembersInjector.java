package com.obmelix.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter declared on BaseRVFragment; each fragment's own injector calls injectMPresenter.
 */
public final class BaseRVFragment_MembersInjector<T extends BaseContract.BasePresenter>
    implements MembersInjector<BaseRVFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseRVFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.BasePresenter> MembersInjector<BaseRVFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseRVFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseRVFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Gets a fresh value from the provider and stores it in mPresenter.
   */
  public static <T extends BaseContract.BasePresenter> void injectMPresenter(
      BaseRVFragment<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
