package it.pelrizo.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new lifecycle on every get() and resolves the wrapper provider each time. A single
 * shared lifecycle has to come from scoping where this factory is wired.
 */
public final class BillingConnectionLifecycle_Factory implements Factory<BillingConnectionLifecycle> {
  private final Provider<BillingClientWrapper> billingClientWrapperProvider;

  public BillingConnectionLifecycle_Factory(
      Provider<BillingClientWrapper> billingClientWrapperProvider) {
    this.billingClientWrapperProvider = billingClientWrapperProvider;
  }

  @Override
  public BillingConnectionLifecycle get() {
    return newInstance(billingClientWrapperProvider.get());
  }

  public static BillingConnectionLifecycle_Factory create(
      Provider<BillingClientWrapper> billingClientWrapperProvider) {
    return new BillingConnectionLifecycle_Factory(billingClientWrapperProvider);
  }

  /**
   * Static, so callers that already hold a wrapper can build a lifecycle without a provider.
   */
  public static BillingConnectionLifecycle newInstance(
      BillingClientWrapper billingClientWrapper) {
    return new BillingConnectionLifecycle(billingClientWrapper);
  }
}
