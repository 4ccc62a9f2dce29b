/*
 * Dagger factory for the ui-qualified Scheduler; each get asks the module, which returns
 * RxAndroid's main-thread scheduler, and rejects null.
 */
package com.pelvolin.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApiProviderModule_ProvideSchedulerUIFactory implements Factory<Scheduler> {
  private final ApiProviderModule module;

  public ApiProviderModule_ProvideSchedulerUIFactory(ApiProviderModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideSchedulerUI(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The factory keeps only the module reference, so every get call goes back to the module.
   */
  public static ApiProviderModule_ProvideSchedulerUIFactory create(ApiProviderModule module) {
    return new ApiProviderModule_ProvideSchedulerUIFactory(module);
  }

  public static Scheduler proxyProvideSchedulerUI(ApiProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchedulerUI(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
