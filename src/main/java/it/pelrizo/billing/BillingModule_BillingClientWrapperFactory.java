package it.pelrizo.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes BillingClientWrapper by passing the RealBillingclientWrapper from implProvider through
 * the module's billingClientWrapper method.
 */
public final class BillingModule_BillingClientWrapperFactory implements Factory<BillingClientWrapper> {
  private final BillingModule module;

  private final Provider<RealBillingclientWrapper> implProvider;

  public BillingModule_BillingClientWrapperFactory(BillingModule module,
      Provider<RealBillingclientWrapper> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BillingClientWrapper get() {
    return billingClientWrapper(module, implProvider.get());
  }

  public static BillingModule_BillingClientWrapperFactory create(BillingModule module,
      Provider<RealBillingclientWrapper> implProvider) {
    return new BillingModule_BillingClientWrapperFactory(module, implProvider);
  }

  public static BillingClientWrapper billingClientWrapper(BillingModule instance,
      RealBillingclientWrapper impl) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching any consumer.
    return Preconditions.checkNotNullFromProvides(instance.billingClientWrapper(impl));
  }
}
