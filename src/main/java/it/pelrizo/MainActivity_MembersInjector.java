package it.pelrizo;

import dagger.MembersInjector;

import it.pelrizo.billing.BillingConnectionLifecycle;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BillingConnectionLifecycle> billingLifecycleProvider;

  public MainActivity_MembersInjector(Provider<BillingConnectionLifecycle> billingLifecycleProvider) {
    this.billingLifecycleProvider = billingLifecycleProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<BillingConnectionLifecycle> billingLifecycleProvider) {
    return new MainActivity_MembersInjector(billingLifecycleProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked on every injection, and the field is overwritten, so a second
    // injection replaces the earlier lifecycle object.
    injectBillingLifecycle(instance, billingLifecycleProvider.get());
  }

  public static void injectBillingLifecycle(MainActivity instance,
      BillingConnectionLifecycle billingLifecycle) {
    // Writes the field directly, so billingLifecycle cannot be private.
    instance.billingLifecycle = billingLifecycle;
  }
}
