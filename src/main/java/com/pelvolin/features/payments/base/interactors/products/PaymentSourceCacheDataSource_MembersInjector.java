/*
 * Dagger members injector for PaymentSourceCacheDataSource, for an instance that already exists.
 * injectMembers sets the two BaseDataSource fields, preferences and then resources, each with a
 * value newly pulled from its provider. It sets the same two fields that
 * PaymentSourceCacheDataSource_Factory.get() fills in after construction.
 */
package com.pelvolin.features.payments.base.interactors.products;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSourceCacheDataSource_MembersInjector implements MembersInjector<PaymentSourceCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PaymentSourceCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PaymentSourceCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PaymentSourceCacheDataSource_MembersInjector(preferencesProvider, resourcesProvider);
  }

  /**
   * Runs both injections each time it is called, so calling it again replaces helpers that were
   * set earlier.
   */
  @Override
  public void injectMembers(PaymentSourceCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
