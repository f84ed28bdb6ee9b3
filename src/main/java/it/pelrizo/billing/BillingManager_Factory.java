package it.pelrizo.billing;

import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each get() resolves all four providers and constructs a new BillingManager. Sharing one manager
 * therefore relies on scoping applied where this factory is bound.
 */
public final class BillingManager_Factory implements Factory<BillingManager> {
  private final Provider<BillingClientWrapper> billingClientProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public BillingManager_Factory(Provider<BillingClientWrapper> billingClientProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.billingClientProvider = billingClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public BillingManager get() {
    // Java evaluates these provider calls left to right, in constructor-argument order.
    return newInstance(billingClientProvider.get(), preferencesProvider.get(), localBroadcastManagerProvider.get(), externalScopeProvider.get());
  }

  public static BillingManager_Factory create(
      Provider<BillingClientWrapper> billingClientProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new BillingManager_Factory(billingClientProvider, preferencesProvider, localBroadcastManagerProvider, externalScopeProvider);
  }

  /**
   * Argument order must match BillingManager's constructor: client, preferences, broadcaster,
   * scope. If that constructor changes, this call and get() change together.
   */
  public static BillingManager newInstance(BillingClientWrapper billingClient,
      SharedPreferences preferences, LocalBroadcastManager localBroadcastManager,
      CoroutineScope externalScope) {
    return new BillingManager(billingClient, preferences, localBroadcastManager, externalScope);
  }
}
