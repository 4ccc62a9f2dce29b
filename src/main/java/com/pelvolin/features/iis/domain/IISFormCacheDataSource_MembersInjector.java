/*
 * Fills in the two inherited fields of an already built IISFormCacheDataSource, preferences and
 * resources, by taking one value from each stored Provider and passing it to the setters of
 * BaseDataSource_MembersInjector; no field of the subclass itself is set here.
 */
package com.pelvolin.features.iis.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IISFormCacheDataSource_MembersInjector implements MembersInjector<IISFormCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public IISFormCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<IISFormCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new IISFormCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(IISFormCacheDataSource instance) {
    // get() runs on every injectMembers call rather than once in the constructor, so each instance
    // receives whatever the provider returns at that moment.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
