/*
 * Dagger factory for AppReviewDialogService that sends every get to the module's
 * provideAppReviewDialogService and caches nothing itself, so any reuse depends on the module
 * method.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.features.review.AppReviewDialogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppReviewModule_ProvideAppReviewDialogServiceFactory implements Factory<AppReviewDialogService> {
  private final AppReviewModule module;

  public AppReviewModule_ProvideAppReviewDialogServiceFactory(AppReviewModule module) {
    this.module = module;
  }

  @Override
  public AppReviewDialogService get() {
    // checkNotNull throws NullPointerException with the given message if the provider returns
    // null, so null is never injected.
    return Preconditions.checkNotNull(
        module.provideAppReviewDialogService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppReviewModule_ProvideAppReviewDialogServiceFactory create(AppReviewModule module) {
    return new AppReviewModule_ProvideAppReviewDialogServiceFactory(module);
  }

  public static AppReviewDialogService proxyProvideAppReviewDialogService(AppReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppReviewDialogService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
