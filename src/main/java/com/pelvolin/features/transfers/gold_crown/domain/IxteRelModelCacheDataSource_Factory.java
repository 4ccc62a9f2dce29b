/*
 * Supplies IxteRelModelCacheDataSource instances to the dependency graph. create() captures three
 * providers, and get() constructs the object, fills its two inherited fields (preferences and
 * resources), and then fills its own cache field.
 */
package com.pelvolin.features.transfers.gold_crown.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fully injected IxteRelModelCacheDataSource on each get(). The providers are only
 * stored here and are not queried until then.
 */
public final class IxteRelModelCacheDataSource_Factory implements Factory<IxteRelModelCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<IxteRelModelCache> cacheProvider;

  public IxteRelModelCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<IxteRelModelCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public IxteRelModelCacheDataSource get() {
    IxteRelModelCacheDataSource instance = new IxteRelModelCacheDataSource();
    // Inherited fields are set through BaseDataSource_MembersInjector before the class's own cache
    // field, and each provider is asked once per get(). If one provider throws, get() ends early
    // and the half-built instance is never returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    IxteRelModelCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Static entry point used in place of the constructor; it stores the same three providers and
   * adds nothing beyond that.
   */
  public static IxteRelModelCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<IxteRelModelCache> cacheProvider) {
    return new IxteRelModelCacheDataSource_Factory(preferencesProvider, resourcesProvider, cacheProvider);
  }

  /**
   * Returns a bare instance with none of the three fields set, so the caller must fill them, for
   * example through IxteRelModelCacheDataSource_MembersInjector.injectMembers, before use.
   */
  public static IxteRelModelCacheDataSource newIxteRelModelCacheDataSource() {
    return new IxteRelModelCacheDataSource();
  }
}
