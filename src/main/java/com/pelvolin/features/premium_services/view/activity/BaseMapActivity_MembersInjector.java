/*
 * Fills the injectable fields of a BaseMapActivity from four Dagger providers, drawing one
 * instance from each provider every time injectMembers runs. The settings interactor and API
 * client are written through the BaseMvpActivity injector's static setters. The location and
 * navigation managers are written by this class's own static helpers, which assign package-visible
 * fields of the activity directly.
 */
package com.pelvolin.features.premium_services.view.activity;

import com.pelvolin.core.map.CommonLocationManager;
import com.pelvolin.core.map.NavigatorManager;
import com.pelvolin.core.mvp.BaseMvpActivity_MembersInjector;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.wear.api_client.ApiClientImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMapActivity_MembersInjector implements MembersInjector<BaseMapActivity> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<ApiClientImpl> apiClientProvider;

  private final Provider<CommonLocationManager> locationManagerProvider;

  private final Provider<NavigatorManager> navigationManagerProvider;

  public BaseMapActivity_MembersInjector(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ApiClientImpl> apiClientProvider,
      Provider<CommonLocationManager> locationManagerProvider,
      Provider<NavigatorManager> navigationManagerProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.apiClientProvider = apiClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<BaseMapActivity> create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ApiClientImpl> apiClientProvider,
      Provider<CommonLocationManager> locationManagerProvider,
      Provider<NavigatorManager> navigationManagerProvider) {
    return new BaseMapActivity_MembersInjector(settingsInteractorProvider, apiClientProvider, locationManagerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(BaseMapActivity instance) {
    // Inherited fields are filled first, through the parent injector's helpers. Each get() call
    // happens once per injection, so whether activities share an instance depends on how the
    // provider is scoped.
    BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the field directly, so it
   * only compiles while locationManager stays visible in this package.
   */
  public static void injectLocationManager(BaseMapActivity instance,
      CommonLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectNavigationManager(BaseMapActivity instance,
      NavigatorManager navigationManager) {
    // The same direct write as above, here for the navigation manager field.
    instance.navigationManager = navigationManager;
  }
}
