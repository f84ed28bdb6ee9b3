package it.pelrizo.ui.pro;

import dagger.MembersInjector;

import it.pelrizo.billing.BillingConnectionLifecycle;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProActivity_MembersInjector implements MembersInjector<ProActivity> {
  private final Provider<BillingConnectionLifecycle> billingLifecycleProvider;

  public ProActivity_MembersInjector(
      Provider<BillingConnectionLifecycle> billingLifecycleProvider) {
    this.billingLifecycleProvider = billingLifecycleProvider;
  }

  public static MembersInjector<ProActivity> create(
      Provider<BillingConnectionLifecycle> billingLifecycleProvider) {
    return new ProActivity_MembersInjector(billingLifecycleProvider);
  }

  @Override
  public void injectMembers(ProActivity instance) {
    // A new value is taken from the provider on every injection; its scope decides whether it is
    // shared.
    injectBillingLifecycle(instance, billingLifecycleProvider.get());
  }

  public static void injectBillingLifecycle(ProActivity instance,
      BillingConnectionLifecycle billingLifecycle) {
    // Assigned directly, so billingLifecycle must not be private.
    instance.billingLifecycle = billingLifecycle;
  }
}
