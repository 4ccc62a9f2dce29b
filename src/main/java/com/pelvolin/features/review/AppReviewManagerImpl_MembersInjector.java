/*
 * Fills three fields of an existing AppReviewManagerImpl from providers captured at construction:
 * a PreferencesHelper, an AppReviewDialogService and a RepositoryProvider. injectMembers asks each
 * provider once per call and writes the results through the three static setters. Other code can
 * also call those setters one field at a time.
 */
package com.pelvolin.features.review;

import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppReviewManagerImpl_MembersInjector implements MembersInjector<AppReviewManagerImpl> {
  private final Provider<PreferencesHelper> preferencesManagerProvider;

  private final Provider<AppReviewDialogService> appReviewDialogServiceProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  public AppReviewManagerImpl_MembersInjector(
      Provider<PreferencesHelper> preferencesManagerProvider,
      Provider<AppReviewDialogService> appReviewDialogServiceProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.appReviewDialogServiceProvider = appReviewDialogServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AppReviewManagerImpl> create(
      Provider<PreferencesHelper> preferencesManagerProvider,
      Provider<AppReviewDialogService> appReviewDialogServiceProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    return new AppReviewManagerImpl_MembersInjector(preferencesManagerProvider, appReviewDialogServiceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AppReviewManagerImpl instance) {
    // The preference field is set first, then the dialog service, then the repository provider. If
    // a provider throws, injection stops and the later fields stay unset.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectAppReviewDialogService(instance, appReviewDialogServiceProvider.get());
    injectRepositoryProvider(instance, repositoryProvider.get());
  }

  /**
   * These are direct field writes, so all three target fields must remain non-private and visible
   * from this package.
   */
  public static void injectAppReviewDialogService(AppReviewManagerImpl instance,
      AppReviewDialogService appReviewDialogService) {
    instance.appReviewDialogService = appReviewDialogService;
  }

  public static void injectPreferencesManager(AppReviewManagerImpl instance,
      PreferencesHelper preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectRepositoryProvider(AppReviewManagerImpl instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }
}
