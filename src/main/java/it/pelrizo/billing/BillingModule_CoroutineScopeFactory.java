package it.pelrizo.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * get() calls the module method every time, so a single shared scope depends on what that method
 * returns or on the binding's scope.
 */
public final class BillingModule_CoroutineScopeFactory implements Factory<CoroutineScope> {
  private final BillingModule module;

  public BillingModule_CoroutineScopeFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return coroutineScope(module);
  }

  public static BillingModule_CoroutineScopeFactory create(BillingModule module) {
    return new BillingModule_CoroutineScopeFactory(module);
  }

  public static CoroutineScope coroutineScope(BillingModule instance) {
    // A null scope from the module fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.coroutineScope());
  }
}
