/*
 * Dagger members injector for ProfileFragment. It keeps a provider of AppReviewManager and, in
 * injectMembers, writes a value obtained from that provider into the fragment's appReviewManager
 * field.
 */
package com.pelvolin.features.profile.ui.fragments;

import com.pelvolin.features.review.AppReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AppReviewManager> appReviewManagerProvider;

  public ProfileFragment_MembersInjector(Provider<AppReviewManager> appReviewManagerProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new ProfileFragment_MembersInjector(appReviewManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Calls get() on every injection; whether that returns a shared instance depends on how the
    // binding is scoped.
    injectAppReviewManager(instance, appReviewManagerProvider.get());
  }

  public static void injectAppReviewManager(ProfileFragment instance,
      AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }
}
