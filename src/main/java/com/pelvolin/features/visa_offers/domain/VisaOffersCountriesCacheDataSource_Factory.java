/*
 * Builds VisaOffersCountriesCacheDataSource objects with three dependencies. Two are fields
 * inherited from the base data source type and are set through BaseDataSource_MembersInjector. The
 * third is the object's own cache field, set through
 * VisaOffersCountriesCacheDataSource_MembersInjector. get() creates the object with its
 * no-argument constructor and fills all three before returning it.
 */
package com.pelvolin.features.visa_offers.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaOffersCountriesCacheDataSource_Factory implements Factory<VisaOffersCountriesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VisaOffersCountriesCache> cacheProvider;

  /**
   * Keeps the three providers without checking them. A null provider fails only when get()
   * dereferences it.
   */
  public VisaOffersCountriesCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<VisaOffersCountriesCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Fills preferences, then resources, then cache, in the same order the members injector for this
   * type uses. Each provider is read once per call. If one throws, the exception propagates and
   * the partly filled object is never returned.
   */
  @Override
  public VisaOffersCountriesCacheDataSource get() {
    VisaOffersCountriesCacheDataSource instance = newVisaOffersCountriesCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    VisaOffersCountriesCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static VisaOffersCountriesCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<VisaOffersCountriesCache> cacheProvider) {
    return new VisaOffersCountriesCacheDataSource_Factory(preferencesProvider, resourcesProvider, cacheProvider);
  }

  public static VisaOffersCountriesCacheDataSource newVisaOffersCountriesCacheDataSource() {
    return new VisaOffersCountriesCacheDataSource();
  }
}
