/*
 * Dagger members injector for EripPaymentInteractor that sets only the ResourceHelper inherited
 * from the base Interactor, delegating to Interactor_MembersInjector; the class adds no injected
 * fields of its own.
 */
package com.pelvolin.features.payments.payment.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EripPaymentInteractor_MembersInjector implements MembersInjector<EripPaymentInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public EripPaymentInteractor_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public void injectMembers(EripPaymentInteractor instance) {
    // A new provider value is fetched on each injectMembers call.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static MembersInjector<EripPaymentInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new EripPaymentInteractor_MembersInjector(resourceHelperProvider);
  }
}
