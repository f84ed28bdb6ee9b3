package it.pelrizo.ui.pro;

import dagger.internal.Factory;

import it.pelrizo.billing.BillingManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProActivityViewModel_Factory implements Factory<ProActivityViewModel> {
  private final Provider<BillingManager> billingManagerProvider;

  public ProActivityViewModel_Factory(Provider<BillingManager> billingManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public ProActivityViewModel get() {
    return newInstance(billingManagerProvider.get());
  }

  public static ProActivityViewModel_Factory create(
      Provider<BillingManager> billingManagerProvider) {
    return new ProActivityViewModel_Factory(billingManagerProvider);
  }

  public static ProActivityViewModel newInstance(BillingManager billingManager) {
    return new ProActivityViewModel(billingManager);
  }
}
