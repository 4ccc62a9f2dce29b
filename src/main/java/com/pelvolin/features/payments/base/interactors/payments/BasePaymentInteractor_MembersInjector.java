/*
 * Dagger members injector for BasePaymentInteractor. It adds no fields of its own: injectMembers
 * only passes a ResourceHelper from its provider to Interactor_MembersInjector, which sets the
 * helper that mapViewModels later reads through getResourceHelper().
 */
package com.pelvolin.features.payments.base.interactors.payments;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePaymentInteractor_MembersInjector implements MembersInjector<BasePaymentInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public BasePaymentInteractor_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<BasePaymentInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new BasePaymentInteractor_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(BasePaymentInteractor instance) {
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
