/*
 * Injects an existing VisaOffersCountriesCacheDataSource. injectMembers first sets the preferences
 * and resources fields inherited from the base data source, through
 * BaseDataSource_MembersInjector. It then sets the cache field through this class's own static
 * injectCache. The factory for the same type repeats these three steps after construction, so both
 * paths leave the object in the same state.
 */
package com.pelvolin.features.visa_offers.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisaOffersCountriesCacheDataSource_MembersInjector implements MembersInjector<VisaOffersCountriesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VisaOffersCountriesCache> cacheProvider;

  public VisaOffersCountriesCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<VisaOffersCountriesCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<VisaOffersCountriesCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<VisaOffersCountriesCache> cacheProvider) {
    return new VisaOffersCountriesCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider, cacheProvider);
  }

  /**
   * Base-type fields are filled before the subclass field, with one get() per provider on each
   * call.
   */
  @Override
  public void injectMembers(VisaOffersCountriesCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Static, so the factory can reuse it without holding an injector. It writes only the cache
   * field and leaves the base fields unchanged.
   */
  public static void injectCache(VisaOffersCountriesCacheDataSource instance,
      VisaOffersCountriesCache cache) {
    instance.cache = cache;
  }
}
