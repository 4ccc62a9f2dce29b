/*
 * Dagger members injector for GetEripPaymentViewModelsInteractor; its only work is setting the
 * ResourceHelper inherited from the base Interactor through Interactor_MembersInjector, since the
 * class itself declares no injected fields.
 */
package com.pelvolin.features.payments.payment.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetEripPaymentViewModelsInteractor_MembersInjector implements MembersInjector<GetEripPaymentViewModelsInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public GetEripPaymentViewModelsInteractor_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public void injectMembers(GetEripPaymentViewModelsInteractor instance) {
    // Each call asks the provider again, so the injected helper follows the provider's own
    // scoping.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static MembersInjector<GetEripPaymentViewModelsInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new GetEripPaymentViewModelsInteractor_MembersInjector(resourceHelperProvider);
  }
}
