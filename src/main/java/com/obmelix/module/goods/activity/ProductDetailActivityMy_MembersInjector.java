/*
 * Dagger members injector that fills ProductDetailActivityMy by passing its presenter provider on
 * to the base activity's injector.
 */
package com.obmelix.module.goods.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.goods.presenter.ProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivityMy_MembersInjector implements MembersInjector<ProductDetailActivityMy> {
    private final Provider<ProductDetailPresenter> mPresenterProvider;

    public ProductDetailActivityMy_MembersInjector(Provider<ProductDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProductDetailActivityMy> create(Provider<ProductDetailPresenter> mPresenterProvider) {
        return new ProductDetailActivityMy_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProductDetailActivityMy instance) {
        // A null target fails at once with a NullPointerException instead of being injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base class injector sets mPresenter from the provider.
        MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
