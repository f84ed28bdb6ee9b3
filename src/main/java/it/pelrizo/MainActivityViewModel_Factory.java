package it.pelrizo;

import dagger.internal.Factory;

import it.pelrizo.billing.BillingManager;

import javax.inject.Provider;

/**
 * Builds MainActivityViewModel for Hilt's view model factory; the BillingManager comes through a
 * provider.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
    private final Provider<BillingManager> billingManagerProvider;

    public MainActivityViewModel_Factory(Provider<BillingManager> billingManagerProvider) {
        this.billingManagerProvider = billingManagerProvider;
    }

    @Override
    public MainActivityViewModel get() {
        // Each get() makes a new view model and asks the provider again.
        return newInstance(this.billingManagerProvider.get());
    }

    public static MainActivityViewModel_Factory create(Provider<BillingManager> provider) {
        return new MainActivityViewModel_Factory(provider);
    }

    public static MainActivityViewModel newInstance(BillingManager billingManager) {
        return new MainActivityViewModel(billingManager);
    }
}
