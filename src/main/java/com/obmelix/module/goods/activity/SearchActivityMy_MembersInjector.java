/*
 * Injects a SearchPresenter into a SearchActivityMy through the provider given at creation,
 * leaving the field write to the base activity's injector. injectMembers rejects a null instance
 * with a NullPointerException.
 */
package com.obmelix.module.goods.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.goods.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityMy_MembersInjector implements MembersInjector<SearchActivityMy> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchActivityMy_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivityMy> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new SearchActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivityMy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to MyBaseRVActivity, so the base injector does the assignment.
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
