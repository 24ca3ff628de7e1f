/*
 * Supplies BankCardAddPresenter instances for injection. Each get() creates a new presenter from
 * the Api currently returned by apiProvider, runs the members injector on it, and returns it. The
 * factory keeps only the injector and the provider, so it holds no presenter between calls. create
 * is a static shortcut for the constructor.
 */
package com.obmelix.module.mine.bank.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankCardAddPresenter_Factory implements Factory<BankCardAddPresenter> {
    private final MembersInjector<BankCardAddPresenter> bankCardAddPresenterMembersInjector;
    private final Provider<Api> apiProvider;

    public BankCardAddPresenter_Factory(
            MembersInjector<BankCardAddPresenter> bankCardAddPresenterMembersInjector,
            Provider<Api> apiProvider) {
        this.bankCardAddPresenterMembersInjector = bankCardAddPresenterMembersInjector;
        this.apiProvider = apiProvider;
    }

    @Override
    public BankCardAddPresenter get() {
        // The Api is fetched from the provider on every call, so each presenter receives whatever
        // instance the provider yields at that moment.
        return MembersInjectors.injectMembers(
                bankCardAddPresenterMembersInjector, new BankCardAddPresenter(apiProvider.get()));
    }

    /**
     * Returns the factory typed as Factory, so callers depend only on get().
     */
    public static Factory<BankCardAddPresenter> create(
            MembersInjector<BankCardAddPresenter> bankCardAddPresenterMembersInjector,
            Provider<Api> apiProvider) {
        return new BankCardAddPresenter_Factory(bankCardAddPresenterMembersInjector, apiProvider);
    }
}
