/*
 * Creates a PushSOUDataSource with its no-argument constructor, then sets its preferences and
 * resources helpers through BaseDataSource_MembersInjector; these are the only members this
 * factory fills. Each get() asks both providers again, so sharing of the helpers depends on how
 * the providers are set up.
 */
package com.pelvolin.features.push;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSOUDataSource_Factory implements Factory<PushSOUDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Stores the two providers without calling them.
   */
  public PushSOUDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PushSOUDataSource get() {
    PushSOUDataSource instance = new PushSOUDataSource();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static PushSOUDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PushSOUDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * Returns a data source with neither helper set. Callers must inject them before use, for
   * example with PushSOUDataSource_MembersInjector.
   */
  public static PushSOUDataSource newPushSOUDataSource() {
    return new PushSOUDataSource();
  }
}
