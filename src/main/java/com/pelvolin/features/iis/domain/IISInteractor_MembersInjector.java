/*
 * Sets the dependencies of an IISInteractor that has already been constructed elsewhere.
 * injectMembers takes one value from each of nine stored Providers and assigns it: first the four
 * base-interactor fields through BaseBankInteractor_MembersInjector, then the five IIS data
 * sources through this class's own static setters. The static setters take the value directly, so
 * IISInteractor_Factory reuses them after it creates an instance, and they can be called without a
 * MembersInjector at all.
 */
package com.pelvolin.features.iis.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IISInteractor_MembersInjector implements MembersInjector<IISInteractor> {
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
   * Only keeps the providers; no dependency is resolved until injectMembers runs, and each call to
   * it makes a fresh get() on every provider.
   */
  public IISInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * The nine providers are forwarded in the same positional order that the constructor declares
   * them.
   */
  public static MembersInjector<IISInteractor> create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<IISUrlApiDataSource> iisUrlApiProvider,
      Provider<IISUrlCacheDataSource> iisUrlCacheProvider,
      Provider<IISFormApiDataSource> formApiProvider,
      Provider<IISFormCacheDataSource> formCacheProvider,
      Provider<IISCreateUserApiDataSource> createUserApiProvider) {
    return new IISInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, iisUrlApiProvider, iisUrlCacheProvider, formApiProvider, formCacheProvider, createUserApiProvider);
  }

  @Override
  public void injectMembers(IISInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    injectIisUrlApi(instance, iisUrlApiProvider.get());
    injectIisUrlCache(instance, iisUrlCacheProvider.get());
    injectFormApi(instance, formApiProvider.get());
    injectFormCache(instance, formCacheProvider.get());
    injectCreateUserApi(instance, createUserApiProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null argument is stored as is; the
   * field must be visible from this package for the direct write to compile.
   */
  public static void injectIisUrlApi(IISInteractor instance, IISUrlApiDataSource iisUrlApi) {
    instance.iisUrlApi = iisUrlApi;
  }

  /**
   * A second call simply overwrites the earlier data source, just as with the other setters.
   */
  public static void injectIisUrlCache(IISInteractor instance, IISUrlCacheDataSource iisUrlCache) {
    instance.iisUrlCache = iisUrlCache;
  }

  public static void injectFormApi(IISInteractor instance, IISFormApiDataSource formApi) {
    instance.formApi = formApi;
  }

  public static void injectFormCache(IISInteractor instance, IISFormCacheDataSource formCache) {
    instance.formCache = formCache;
  }

  /**
   * This is the last of the five IIS setters in injectMembers, so it runs only after the URL and
   * form sources are set.
   */
  public static void injectCreateUserApi(IISInteractor instance,
      IISCreateUserApiDataSource createUserApi) {
    instance.createUserApi = createUserApi;
  }
}
