/*
 * Builds FinTeamChildrenApiDataSource objects for Dagger. The constructor or create stores four
 * providers, and each get() call makes a fresh instance with the no-argument constructor. It then
 * asks every provider for a value and hands that value to a static injector method. Preferences
 * and resources go through BaseDataSource_MembersInjector, and the API interface and device info
 * go through BaseApiDataSource_MembersInjector, so members from two levels of the object's
 * hierarchy are filled. The four providers are the only state, and get() reads them on every call.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseApiDataSource_MembersInjector;
import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FinTeamChildrenApiDataSource_Factory implements Factory<FinTeamChildrenApiDataSource> {
  /**
   * The providers are stored without any check, so a null one only fails, with a
   * NullPointerException, when get() reaches it.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public FinTeamChildrenApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static FinTeamChildrenApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new FinTeamChildrenApiDataSource_Factory(preferencesProvider, resourcesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Only the no-argument constructor runs here, so the returned instance has none of its four
   * injected members set until get() fills them.
   */
  public static FinTeamChildrenApiDataSource newFinTeamChildrenApiDataSource() {
    return new FinTeamChildrenApiDataSource();
  }

  @Override
  public FinTeamChildrenApiDataSource get() {
    FinTeamChildrenApiDataSource instance = newFinTeamChildrenApiDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }
}
