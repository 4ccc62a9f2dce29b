/*
 * Dagger members injector for CardBalanceInteractor, for an instance that already exists.
 * injectMembers sets only the ResourceHelper inherited from Interactor, with a value pulled from
 * the provider on every call.
 */
package com.pelvolin.features.payments.base.interactors.products;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardBalanceInteractor_MembersInjector implements MembersInjector<CardBalanceInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public CardBalanceInteractor_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<CardBalanceInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CardBalanceInteractor_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(CardBalanceInteractor instance) {
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
