package it.pelrizo;

import dagger.MembersInjector;

import it.pelrizo.billing.BillingManager;

import javax.inject.Provider;

/**
 * Writes the billing manager into a PelrizoApp that already exists. Each injectMembers call
 * asks the provider again, so whether instances are shared depends on that provider's scoping.
 */
public final class PelrizoApp_MembersInjector implements MembersInjector<PelrizoApp> {
  private final Provider<BillingManager> billingManagerProvider;

  public PelrizoApp_MembersInjector(Provider<BillingManager> billingManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<PelrizoApp> create(
      Provider<BillingManager> billingManagerProvider) {
    return new PelrizoApp_MembersInjector(billingManagerProvider);
  }

  @Override
  public void injectMembers(PelrizoApp instance) {
    injectBillingManager(instance, billingManagerProvider.get());
  }

  /**
   * Assigns the field directly, so billingManager must stay non-private and reachable from this
   * package.
   */
  public static void injectBillingManager(PelrizoApp instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
