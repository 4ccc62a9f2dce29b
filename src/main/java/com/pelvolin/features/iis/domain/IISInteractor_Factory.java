/*
 * Builds IISInteractor objects on request: get() constructs one with the no-argument constructor
 * and then sets nine fields in a fixed order. The four fields shared with the base interactor go
 * through BaseBankInteractor_MembersInjector, and the five IIS data sources go through the static
 * setters of IISInteractor_MembersInjector. Each dependency comes from its own Provider, held
 * since construction, and a value is fetched from it only when get() runs.
 * IISInteractor_MembersInjector.injectMembers keeps the same field order, so an interactor built
 * here and one injected there end up wired the same way.
 */
package com.pelvolin.features.iis.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IISInteractor_Factory implements Factory<IISInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<IISUrlApiDataSource> iisUrlApiProvider;

  private final Provider<IISUrlCacheDataSource> iisUrlCacheProvider;

  private final Provider<IISFormApiDataSource> formApiProvider;

  private final Provider<IISFormCacheDataSource> formCacheProvider;

  private final Provider<IISCreateUserApiDataSource> createUserApiProvider;

  /**
   * Providers are only stored here; none is called until get(), so building the factory never
   * resolves a dependency.
   */
  public IISInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<IISUrlApiDataSource> iisUrlApiProvider,
      Provider<IISUrlCacheDataSource> iisUrlCacheProvider,
      Provider<IISFormApiDataSource> formApiProvider,
      Provider<IISFormCacheDataSource> formCacheProvider,
      Provider<IISCreateUserApiDataSource> createUserApiProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.iisUrlApiProvider = iisUrlApiProvider;
    this.iisUrlCacheProvider = iisUrlCacheProvider;
    this.formApiProvider = formApiProvider;
    this.formCacheProvider = formCacheProvider;
    this.createUserApiProvider = createUserApiProvider;
  }

  @Override
  public IISInteractor get() {
    // The object has none of its dependencies until the steps below finish; if a provider throws,
    // the fields set before it keep their values and the instance is never returned.
    IISInteractor instance = newIISInteractor();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    IISInteractor_MembersInjector.injectIisUrlApi(instance, iisUrlApiProvider.get());
    IISInteractor_MembersInjector.injectIisUrlCache(instance, iisUrlCacheProvider.get());
    IISInteractor_MembersInjector.injectFormApi(instance, formApiProvider.get());
    IISInteractor_MembersInjector.injectFormCache(instance, formCacheProvider.get());
    IISInteractor_MembersInjector.injectCreateUserApi(instance, createUserApiProvider.get());
    return instance;
  }

  /**
   * Arguments are passed on by position, so their order must stay in step with the constructor's
   * parameter list.
   */
  public static IISInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<IISUrlApiDataSource> iisUrlApiProvider,
      Provider<IISUrlCacheDataSource> iisUrlCacheProvider,
      Provider<IISFormApiDataSource> formApiProvider,
      Provider<IISFormCacheDataSource> formCacheProvider,
      Provider<IISCreateUserApiDataSource> createUserApiProvider) {
    return new IISInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, iisUrlApiProvider, iisUrlCacheProvider, formApiProvider, formCacheProvider, createUserApiProvider);
  }

  /**
   * A new object is created on every call, so each get() yields a distinct IISInteractor.
   */
  public static IISInteractor newIISInteractor() {
    return new IISInteractor();
  }
}
