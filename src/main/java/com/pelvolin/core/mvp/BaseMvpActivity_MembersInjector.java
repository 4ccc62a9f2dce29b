/*
 * Dagger members injector that fills the two injectable fields of a BaseMvpActivity. The
 * constructor, or create, keeps one Provider per dependency. injectMembers takes a value from each
 * provider and passes it to the static inject methods, which assign the activity's fields
 * directly.
 */
package com.pelvolin.core.mvp;

import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.wear.api_client.ApiClientImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<S extends ScreenManager>
    implements MembersInjector<BaseMvpActivity<S>> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<ApiClientImpl> apiClientProvider;

  /**
   * Both providers are kept as given and are queried only when injectMembers runs, not at
   * construction.
   */
  public BaseMvpActivity_MembersInjector(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ApiClientImpl> apiClientProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static <S extends ScreenManager> MembersInjector<BaseMvpActivity<S>> create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ApiClientImpl> apiClientProvider) {
    return new BaseMvpActivity_MembersInjector<S>(settingsInteractorProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<S> instance) {
    // The settings interactor is assigned before the API client, and each provider's get is called
    // once per injected activity.
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  /**
   * These setters are static so a generated component can assign one field without building an
   * injector; they need the field to be visible from this package.
   */
  public static <S extends ScreenManager> void injectSettingsInteractor(
      BaseMvpActivity<S> instance, SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static <S extends ScreenManager> void injectApiClient(BaseMvpActivity<S> instance,
      ApiClientImpl apiClient) {
    instance.apiClient = apiClient;
  }
}
