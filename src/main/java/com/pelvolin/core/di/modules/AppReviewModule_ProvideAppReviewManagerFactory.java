/*
 * Dagger factory for AppReviewManager: get and the static proxy both call provideAppReviewManager
 * on a module and fail fast on a null result.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.features.review.AppReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppReviewModule_ProvideAppReviewManagerFactory implements Factory<AppReviewManager> {
  private final AppReviewModule module;

  public AppReviewModule_ProvideAppReviewManagerFactory(AppReviewModule module) {
    this.module = module;
  }

  @Override
  public AppReviewManager get() {
    return Preconditions.checkNotNull(
        module.provideAppReviewManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; it binds the factory to one module and adds nothing else.
   */
  public static AppReviewModule_ProvideAppReviewManagerFactory create(AppReviewModule module) {
    return new AppReviewModule_ProvideAppReviewManagerFactory(module);
  }

  public static AppReviewManager proxyProvideAppReviewManager(AppReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppReviewManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
