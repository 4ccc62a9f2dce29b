/*
 * Dagger members injector for DashboardFragment. Each time injectMembers runs, it takes an
 * AppReviewManager from the provider and writes it into the fragment's appReviewManager field.
 * create is a factory for this injector, and the static injectAppReviewManager can also set the
 * field directly without a provider.
 */
package com.pelvolin.features.autorization.dashboard.ui;

import com.pelvolin.features.review.AppReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<AppReviewManager> appReviewManagerProvider;

  public DashboardFragment_MembersInjector(Provider<AppReviewManager> appReviewManagerProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new DashboardFragment_MembersInjector(appReviewManagerProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // get() is called once per injection; whether that returns a shared or a fresh manager depends
    // on how the binding is scoped.
    injectAppReviewManager(instance, appReviewManagerProvider.get());
  }

  public static void injectAppReviewManager(DashboardFragment instance,
      AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }
}
