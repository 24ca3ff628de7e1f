package com.obmelix.module.citypick;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.citypick.presenter.CityPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityPickerActivityMy_MembersInjector implements MembersInjector<CityPickerActivityMy> {
  private final Provider<CityPickerPresenter> mPresenterProvider;

  public CityPickerActivityMy_MembersInjector(Provider<CityPickerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CityPickerActivityMy> create(
      Provider<CityPickerPresenter> mPresenterProvider) {
    return new CityPickerActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CityPickerActivityMy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
