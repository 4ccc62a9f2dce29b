/*
 * Dagger members injector for PaymentSourceInteractor, for an instance that already exists.
 * injectMembers sets only the ResourceHelper inherited from Interactor; the repository and the two
 * caches come in through the constructor instead.
 */
package com.pelvolin.features.payments.base.interactors.products;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSourceInteractor_MembersInjector implements MembersInjector<PaymentSourceInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public PaymentSourceInteractor_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<PaymentSourceInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PaymentSourceInteractor_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(PaymentSourceInteractor instance) {
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
