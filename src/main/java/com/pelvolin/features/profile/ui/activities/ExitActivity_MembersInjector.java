/*
 * Fills ExitActivity's inherited dependencies for Dagger. The constructor only stores the two
 * providers, so nothing is resolved until injectMembers asks each one for a value. It writes the
 * settings interactor first and then the API client through the base activity's injector helpers.
 * create is a static factory taking the same providers.
 */
package com.pelvolin.features.profile.ui.activities;

import com.pelvolin.core.mvp.BaseMvpActivity_MembersInjector;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.wear.api_client.ApiClientImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitActivity_MembersInjector implements MembersInjector<ExitActivity> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<ApiClientImpl> apiClientProvider;

  public ExitActivity_MembersInjector(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ApiClientImpl> apiClientProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<ExitActivity> create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ApiClientImpl> apiClientProvider) {
    return new ExitActivity_MembersInjector(settingsInteractorProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(ExitActivity instance) {
    // ExitActivity has no injected fields of its own here; both targets belong to BaseMvpActivity.
    BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
  }
}
