/*
 * Builds ConfirmOneClickPaymentInteractor instances for Dagger. It pulls three repositories from
 * their providers and passes them to the constructor, then sets the inherited resource helper on
 * the finished instance through Interactor_MembersInjector. The providers are kept from
 * construction and asked again on each get call, so whether repositories are shared or new depends
 * on how they are bound.
 */
package com.pelvolin.features.payments.one_click_payments.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.base.repository.products.ProductRepository;
import com.pelvolin.features.payments.one_click_payments.repository.OneClickPaymentRepository;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOneClickPaymentInteractor_Factory implements Factory<ConfirmOneClickPaymentInteractor> {
  private final Provider<OneClickPaymentRepository> repositoryProvider;

  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ConfirmOneClickPaymentInteractor_Factory(
      Provider<OneClickPaymentRepository> repositoryProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ConfirmOneClickPaymentInteractor get() {
    // The constructor needs the three repositories, while the resource helper can only be written
    // once an instance exists, so construction comes first.
    ConfirmOneClickPaymentInteractor instance = newConfirmOneClickPaymentInteractor(repositoryProvider.get(), receiptRepositoryProvider.get(), productRepositoryProvider.get());
    // Writes the ResourceHelper into the field the interactor inherits; without this step that
    // helper would stay unset for any code that reads it.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; none of them is resolved until get is called.
   */
  public static ConfirmOneClickPaymentInteractor_Factory create(
      Provider<OneClickPaymentRepository> repositoryProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ConfirmOneClickPaymentInteractor_Factory(repositoryProvider, receiptRepositoryProvider, productRepositoryProvider, resourceHelperProvider);
  }

  /**
   * Constructs the interactor from repositories that are already resolved and does no member
   * injection, so a caller using this method must set the resource helper itself.
   */
  public static ConfirmOneClickPaymentInteractor newConfirmOneClickPaymentInteractor(
      OneClickPaymentRepository repository, ReceiptRepository receiptRepository,
      ProductRepository productRepository) {
    return new ConfirmOneClickPaymentInteractor(repository, receiptRepository, productRepository);
  }
}
