package it.pelrizo.billing;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * appProvider supplies the Context handed to the module's localBroadcaster method. A new call is
 * made on every get().
 */
public final class BillingModule_LocalBroadcasterFactory implements Factory<LocalBroadcastManager> {
  private final BillingModule module;

  private final Provider<Context> appProvider;

  public BillingModule_LocalBroadcasterFactory(BillingModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return localBroadcaster(module, appProvider.get());
  }

  public static BillingModule_LocalBroadcasterFactory create(BillingModule module,
      Provider<Context> appProvider) {
    return new BillingModule_LocalBroadcasterFactory(module, appProvider);
  }

  public static LocalBroadcastManager localBroadcaster(BillingModule instance, Context app) {
    // A null manager from the module is rejected with a NullPointerException, so injected fields
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.localBroadcaster(app));
  }
}
