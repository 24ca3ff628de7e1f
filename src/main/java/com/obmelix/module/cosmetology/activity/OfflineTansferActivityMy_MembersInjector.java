/*
 * Supplies OfflineTansferActivityMy with its BankCardPresenter for Dagger. The provider passed to
 * create is kept, and on injectMembers it is handed to the base activity's injector, which sets
 * the inherited presenter field.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.bank.presenter.BankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineTansferActivityMy_MembersInjector implements MembersInjector<OfflineTansferActivityMy> {
    private final Provider<BankCardPresenter> mPresenterProvider;

    public OfflineTansferActivityMy_MembersInjector(Provider<BankCardPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OfflineTansferActivityMy> create(Provider<BankCardPresenter> mPresenterProvider) {
        return new OfflineTansferActivityMy_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OfflineTansferActivityMy instance) {
        // A null activity is rejected with NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
