package it.pelrizo.billing;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * appProvider supplies the Context handed to the module's sharedPreferences method. The module is
 * asked again on every get().
 */
public final class BillingModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final BillingModule module;

  private final Provider<Context> appProvider;

  public BillingModule_SharedPreferencesFactory(BillingModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return sharedPreferences(module, appProvider.get());
  }

  public static BillingModule_SharedPreferencesFactory create(BillingModule module,
      Provider<Context> appProvider) {
    return new BillingModule_SharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences sharedPreferences(BillingModule instance, Context app) {
    // A null preferences object from the module is rejected with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.sharedPreferences(app));
  }
}
