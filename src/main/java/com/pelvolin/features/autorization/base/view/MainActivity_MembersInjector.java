/*
 * Dagger member injector for MainActivity: it holds one provider per dependency and, in
 * injectMembers, asks each provider for a value and writes it into the activity. The two
 * base-class fields, settingsInteractor and apiClient, are set through
 * BaseMvpActivity_MembersInjector, then the activity's own interactor and review manager are set
 * by the static helpers below.
 */
package com.pelvolin.features.autorization.base.view;

import com.pelvolin.core.mvp.BaseMvpActivity_MembersInjector;
import com.pelvolin.features.autorization.base.interactors.MainActivityInteractor;
import com.pelvolin.features.review.AppReviewManager;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.wear.api_client.ApiClientImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<ApiClientImpl> apiClientProvider;

  private final Provider<MainActivityInteractor> mainActivityInteractorProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public MainActivity_MembersInjector(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ApiClientImpl> apiClientProvider,
      Provider<MainActivityInteractor> mainActivityInteractorProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.apiClientProvider = apiClientProvider;
    this.mainActivityInteractorProvider = mainActivityInteractorProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ApiClientImpl> apiClientProvider,
      Provider<MainActivityInteractor> mainActivityInteractorProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new MainActivity_MembersInjector(settingsInteractorProvider, apiClientProvider, mainActivityInteractorProvider, appReviewManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    injectMainActivityInteractor(instance, mainActivityInteractorProvider.get());
    injectAppReviewManager(instance, appReviewManagerProvider.get());
  }

  /**
   * These static setters write the activity's non-private fields directly, which is why those
   * fields cannot be private.
   */
  public static void injectMainActivityInteractor(MainActivity instance,
      MainActivityInteractor mainActivityInteractor) {
    instance.mainActivityInteractor = mainActivityInteractor;
  }

  public static void injectAppReviewManager(MainActivity instance,
      AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }
}
