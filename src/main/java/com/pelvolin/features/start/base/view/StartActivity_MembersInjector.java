/*
 * Supplies StartActivity with a SettingsInteractor and an ApiClientImpl taken from two providers.
 * Both are passed to static helpers on BaseMvpActivity_MembersInjector, so this class sets nothing
 * that StartActivity declares itself.
 */
package com.pelvolin.features.start.base.view;

import com.pelvolin.core.mvp.BaseMvpActivity_MembersInjector;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.wear.api_client.ApiClientImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * Stored at construction and queried only in injectMembers, one get() per injection.
   */
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<ApiClientImpl> apiClientProvider;

  public StartActivity_MembersInjector(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ApiClientImpl> apiClientProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ApiClientImpl> apiClientProvider) {
    return new StartActivity_MembersInjector(settingsInteractorProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // The settings interactor is injected before the API client, and each provider is asked
    // exactly once per call.
    BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
  }
}
