/*
 * Fills the activity's presenter from a Dagger Provider: create wraps the provider, and
 * injectMembers hands it to the base activity's injector, which sets mPresenter.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.cosmetology.presenter.RepaymentPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentPayActivityMy_MembersInjector implements MembersInjector<RepaymentPayActivityMy> {
    private final Provider<RepaymentPayPresenter> mPresenterProvider;

    public RepaymentPayActivityMy_MembersInjector(
            Provider<RepaymentPayPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RepaymentPayActivityMy> create(
            Provider<RepaymentPayPresenter> mPresenterProvider) {
        return new RepaymentPayActivityMy_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RepaymentPayActivityMy instance) {
        if (instance == null) {
            // A null target fails at once with a NullPointerException, before any injection
            // happens.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Reuses the base activity's injector for the presenter field, passing the provider rather
        // than a built value.
        MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
