/*
 * Dagger members injector for the signature activity. It keeps the presenter Provider it was
 * created with. On injection, it rejects a null instance, then delegates to the base activity's
 * injector, which assigns mPresenter from that provider.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.cosmetology.presenter.AutographPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutographActivityMy_MembersInjector implements MembersInjector<AutographActivityMy> {
  private final Provider<AutographPresenter> mPresenterProvider;

  public AutographActivityMy_MembersInjector(Provider<AutographPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AutographActivityMy> create(
      Provider<AutographPresenter> mPresenterProvider) {
    return new AutographActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AutographActivityMy instance) {
    // Injecting into null fails fast with a message instead of failing later inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
