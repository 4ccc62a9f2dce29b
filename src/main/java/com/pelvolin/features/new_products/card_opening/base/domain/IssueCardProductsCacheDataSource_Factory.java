/*
 * Builds IssueCardProductsCacheDataSource objects by constructing one with no arguments and then
 * setting three fields. Preferences and resources come through BaseDataSource_MembersInjector. The
 * cache is set through the static injectCache of this type's own members injector. A new data
 * source is returned on every get() call; whether they share one cache depends on how
 * cacheProvider is bound.
 */
package com.pelvolin.features.new_products.card_opening.base.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueCardProductsCacheDataSource_Factory implements Factory<IssueCardProductsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<IssueCardProductsCache> cacheProvider;

  public IssueCardProductsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<IssueCardProductsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * The cache field is set after the two base fields, through the same static helper the members
   * injector uses, so both paths write the field the same way.
   */
  @Override
  public IssueCardProductsCacheDataSource get() {
    IssueCardProductsCacheDataSource instance = newIssueCardProductsCacheDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    IssueCardProductsCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Static factory over the three providers; nothing is resolved until get().
   */
  public static IssueCardProductsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<IssueCardProductsCache> cacheProvider) {
    return new IssueCardProductsCacheDataSource_Factory(preferencesProvider, resourcesProvider, cacheProvider);
  }

  /**
   * Returns an instance with no fields set; the three injections in get() must follow before it is
   * used.
   */
  public static IssueCardProductsCacheDataSource newIssueCardProductsCacheDataSource() {
    return new IssueCardProductsCacheDataSource();
  }
}
