/*
 * The Dagger member injector for IdCardModifyActivityMy. It holds a provider for IdCardPresenter,
 * and injectMembers hands that provider to the base activity's injector, which sets the presenter
 * field. A null instance is rejected with NullPointerException before anything is injected.
 */
package com.obmelix.module.mine.authen.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.authen.presenter.IdCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardModifyActivityMy_MembersInjector implements MembersInjector<IdCardModifyActivityMy> {
  private final Provider<IdCardPresenter> mPresenterProvider;

  public IdCardModifyActivityMy_MembersInjector(Provider<IdCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Each call wraps the given provider in a new injector.
   */
  public static MembersInjector<IdCardModifyActivityMy> create(Provider<IdCardPresenter> mPresenterProvider) {
    return new IdCardModifyActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdCardModifyActivityMy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      MyBaseRVActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
    }
  }
}
