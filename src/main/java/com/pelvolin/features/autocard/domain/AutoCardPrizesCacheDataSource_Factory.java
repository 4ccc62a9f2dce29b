/*
 * Supplies AutoCardPrizesCacheDataSource instances that need only the two BaseDataSource fields,
 * preferences and resources. get() constructs the object and then sets those fields through
 * BaseDataSource_MembersInjector. Unlike the API data sources, it sets no API interface or device
 * info.
 */
package com.pelvolin.features.autocard.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCardPrizesCacheDataSource_Factory
    implements Factory<AutoCardPrizesCacheDataSource> {

  /**
   * Read once per get() call.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AutoCardPrizesCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
                                               Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call builds a new cache data source with both fields set.
   */
  @Override
  public AutoCardPrizesCacheDataSource get() {
    AutoCardPrizesCacheDataSource instance = newAutoCardPrizesCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AutoCardPrizesCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AutoCardPrizesCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * The bare instance has preferences and resources unset until injection.
   */
  public static AutoCardPrizesCacheDataSource newAutoCardPrizesCacheDataSource() {
    return new AutoCardPrizesCacheDataSource();
  }
}
