/*
 * Dagger factory that returns the io-qualified Scheduler by calling provideSchedulerIO on the
 * bound module, with a null check on each result.
 */
package com.pelvolin.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApiProviderModule_ProvideSchedulerIOFactory implements Factory<Scheduler> {
  private final ApiProviderModule module;

  public ApiProviderModule_ProvideSchedulerIOFactory(ApiProviderModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideSchedulerIO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiProviderModule_ProvideSchedulerIOFactory create(ApiProviderModule module) {
    return new ApiProviderModule_ProvideSchedulerIOFactory(module);
  }

  /**
   * Static path that needs no factory instance; it makes the same call and null check against the
   * given module.
   */
  public static Scheduler proxyProvideSchedulerIO(ApiProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchedulerIO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
