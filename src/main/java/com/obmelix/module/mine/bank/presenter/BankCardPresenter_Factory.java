/*
 * Supplies BankCardPresenter instances for injection. Each get() builds a new presenter from the
 * Api given by apiProvider, applies the members injector to it, and returns it. The static create
 * method wraps the constructor.
 */
package com.obmelix.module.mine.bank.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankCardPresenter_Factory implements Factory<BankCardPresenter> {
    private final MembersInjector<BankCardPresenter> bankCardPresenterMembersInjector;
    private final Provider<Api> apiProvider;

    public BankCardPresenter_Factory(
            MembersInjector<BankCardPresenter> bankCardPresenterMembersInjector,
            Provider<Api> apiProvider) {
        this.bankCardPresenterMembersInjector = bankCardPresenterMembersInjector;
        this.apiProvider = apiProvider;
    }

    @Override
    public BankCardPresenter get() {
        // The constructor runs before member injection, so injected members are set by the time
        // the presenter is returned; a new presenter is built on every call.
        return MembersInjectors.injectMembers(
                bankCardPresenterMembersInjector, new BankCardPresenter(apiProvider.get()));
    }

    /**
     * Exposes the factory only through the Factory interface.
     */
    public static Factory<BankCardPresenter> create(
            MembersInjector<BankCardPresenter> bankCardPresenterMembersInjector,
            Provider<Api> apiProvider) {
        return new BankCardPresenter_Factory(bankCardPresenterMembersInjector, apiProvider);
    }
}
