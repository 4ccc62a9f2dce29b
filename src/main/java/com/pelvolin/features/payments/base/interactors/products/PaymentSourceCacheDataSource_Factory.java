/*
 * Dagger factory for PaymentSourceCacheDataSource. The data source has a no-argument constructor,
 * and get() then sets the preferences and resources helpers through
 * BaseDataSource_MembersInjector. Since these are fields filled in after construction, the
 * constructor cannot rely on them. Each get() call builds a new instance.
 */
package com.pelvolin.features.payments.base.interactors.products;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSourceCacheDataSource_Factory implements Factory<PaymentSourceCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PaymentSourceCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static PaymentSourceCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PaymentSourceCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * Creates the data source with both helpers unset; get() fills them in straight afterwards.
   */
  public static PaymentSourceCacheDataSource newPaymentSourceCacheDataSource() {
    return new PaymentSourceCacheDataSource();
  }

  @Override
  public PaymentSourceCacheDataSource get() {
    PaymentSourceCacheDataSource instance = newPaymentSourceCacheDataSource();
    // The preferences helper is set before the resources helper, and both are taken fresh from
    // their providers.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }
}
