package com.pelvolin.features.payments.base.interactors.products;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PaymentTargetCacheDataSource, built the same way as the source-side cache.
 * get() calls the no-argument constructor, then sets the preferences and resources helpers through
 * BaseDataSource_MembersInjector. The constructor therefore runs before either helper is
 * available, and each get() call builds a new instance.
 */
public final class PaymentTargetCacheDataSource_Factory implements Factory<PaymentTargetCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PaymentTargetCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static PaymentTargetCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PaymentTargetCacheDataSource_Factory(preferencesProvider, resourcesProvider);
  }

  /**
   * Creates the data source with both helpers unset; get() fills them in straight afterwards.
   */
  public static PaymentTargetCacheDataSource newPaymentTargetCacheDataSource() {
    return new PaymentTargetCacheDataSource();
  }

  @Override
  public PaymentTargetCacheDataSource get() {
    PaymentTargetCacheDataSource instance = newPaymentTargetCacheDataSource();
    // The preferences helper is set before the resources helper, and both are taken fresh from
    // their providers.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }
}
