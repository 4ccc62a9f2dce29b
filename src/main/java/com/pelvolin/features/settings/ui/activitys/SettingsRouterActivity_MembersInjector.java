/*
 * Fills SettingsRouterActivity's dependencies for Dagger. The two providers are stored at
 * construction and read on each injectMembers call. Both values go into fields declared on the
 * base MVP activity, through the static helpers of BaseMvpActivity_MembersInjector.
 */
package com.pelvolin.features.settings.ui.activitys;

import com.pelvolin.core.mvp.BaseMvpActivity_MembersInjector;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.wear.api_client.ApiClientImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsRouterActivity_MembersInjector implements MembersInjector<SettingsRouterActivity> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<ApiClientImpl> apiClientProvider;

  public SettingsRouterActivity_MembersInjector(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ApiClientImpl> apiClientProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<SettingsRouterActivity> create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ApiClientImpl> apiClientProvider) {
    return new SettingsRouterActivity_MembersInjector(settingsInteractorProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(SettingsRouterActivity instance) {
    // Each injectMembers call fetches a new value from each provider; whether it is a new instance
    // depends on how the provider is bound.
    BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
  }
}
