/*
 * Dagger factory for PaymentSourceInteractor. get() passes three constructor arguments: a product
 * repository and the payment source and payment target cache data sources. It then sets the
 * ResourceHelper inherited from Interactor through Interactor_MembersInjector. The cache providers
 * are normally backed by their own factories, which fill in the data sources' preferences and
 * resources helpers, and each get() call asks every provider for a value.
 */
package com.pelvolin.features.payments.base.interactors.products;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.base.repository.products.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSourceInteractor_Factory implements Factory<PaymentSourceInteractor> {
  private final Provider<ProductRepository> repositoryProvider;

  /**
   * Provider of the source-side cache data source that is passed to the interactor's constructor.
   */
  private final Provider<PaymentSourceCacheDataSource> paymentSourceCacheProvider;

  /**
   * Provider of the target-side cache data source that is passed to the interactor's constructor.
   */
  private final Provider<PaymentTargetCacheDataSource> paymentTargetCacheProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public PaymentSourceInteractor_Factory(Provider<ProductRepository> repositoryProvider,
      Provider<PaymentSourceCacheDataSource> paymentSourceCacheProvider,
      Provider<PaymentTargetCacheDataSource> paymentTargetCacheProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paymentSourceCacheProvider = paymentSourceCacheProvider;
    this.paymentTargetCacheProvider = paymentTargetCacheProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static PaymentSourceInteractor_Factory create(
      Provider<ProductRepository> repositoryProvider,
      Provider<PaymentSourceCacheDataSource> paymentSourceCacheProvider,
      Provider<PaymentTargetCacheDataSource> paymentTargetCacheProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PaymentSourceInteractor_Factory(repositoryProvider, paymentSourceCacheProvider, paymentTargetCacheProvider, resourceHelperProvider);
  }

  /**
   * Calls only the constructor, so the interactor returned here has no ResourceHelper yet.
   */
  public static PaymentSourceInteractor newPaymentSourceInteractor(
      ProductRepository repository, PaymentSourceCacheDataSource paymentSourceCache,
      PaymentTargetCacheDataSource paymentTargetCache) {
    return new PaymentSourceInteractor(repository, paymentSourceCache, paymentTargetCache);
  }

  @Override
  public PaymentSourceInteractor get() {
    PaymentSourceInteractor instance = newPaymentSourceInteractor(repositoryProvider.get(), paymentSourceCacheProvider.get(), paymentTargetCacheProvider.get());
    // Runs after construction, because the helper is a field of the superclass and not a
    // constructor parameter.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }
}
