/*
 * Dagger members injector for ClearPaymentDataInteractor, used for an instance that already
 * exists. injectMembers sets only the ResourceHelper inherited from Interactor, because this class
 * declares no injected fields of its own.
 */
package com.pelvolin.features.payments.base.interactors.clear;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearPaymentDataInteractor_MembersInjector implements MembersInjector<ClearPaymentDataInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ClearPaymentDataInteractor_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<ClearPaymentDataInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ClearPaymentDataInteractor_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(ClearPaymentDataInteractor instance) {
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
