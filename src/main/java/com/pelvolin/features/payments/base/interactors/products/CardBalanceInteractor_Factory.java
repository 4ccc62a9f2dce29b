/*
 * Dagger factory for CardBalanceInteractor. get() builds the interactor through its constructor
 * with a ProductRepository, then sets the ResourceHelper inherited from Interactor. Each get()
 * call builds a new instance.
 */
package com.pelvolin.features.payments.base.interactors.products;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.base.repository.products.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardBalanceInteractor_Factory implements Factory<CardBalanceInteractor> {
  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public CardBalanceInteractor_Factory(Provider<ProductRepository> repositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static CardBalanceInteractor_Factory create(
      Provider<ProductRepository> repositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CardBalanceInteractor_Factory(repositoryProvider, resourceHelperProvider);
  }

  /**
   * Calls only the constructor, so the returned instance has no ResourceHelper set.
   */
  public static CardBalanceInteractor newCardBalanceInteractor(ProductRepository repository) {
    return new CardBalanceInteractor(repository);
  }

  @Override
  public CardBalanceInteractor get() {
    CardBalanceInteractor instance = newCardBalanceInteractor(repositoryProvider.get());
    // The helper is a field of the superclass, so it can only be set after the constructor has
    // returned.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }
}
