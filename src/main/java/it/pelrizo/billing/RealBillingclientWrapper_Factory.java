package it.pelrizo.billing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the concrete wrapper from a Context and the external coroutine scope. Each get() makes a
 * new instance, so two consumers share one only if the binding is scoped.
 */
public final class RealBillingclientWrapper_Factory implements Factory<RealBillingclientWrapper> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public RealBillingclientWrapper_Factory(Provider<Context> applicationContextProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public RealBillingclientWrapper get() {
    return newInstance(applicationContextProvider.get(), externalScopeProvider.get());
  }

  public static RealBillingclientWrapper_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new RealBillingclientWrapper_Factory(applicationContextProvider, externalScopeProvider);
  }

  /**
   * Parameter order mirrors the RealBillingclientWrapper constructor: context first, then scope.
   */
  public static RealBillingclientWrapper newInstance(Context applicationContext,
      CoroutineScope externalScope) {
    return new RealBillingclientWrapper(applicationContext, externalScope);
  }
}
