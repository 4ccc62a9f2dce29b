/*
 * Sets only the inherited resource helper on an already constructed OneClickListPaymentInteractor,
 * resolving it from the stored provider on each injectMembers call.
 */
package com.pelvolin.features.payments.one_click_payments.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneClickListPaymentInteractor_MembersInjector implements MembersInjector<OneClickListPaymentInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public OneClickListPaymentInteractor_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public void injectMembers(OneClickListPaymentInteractor instance) {
    // Delegates to Interactor_MembersInjector, the same call OneClickListPaymentInteractor_Factory
    // makes after construction.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static MembersInjector<OneClickListPaymentInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new OneClickListPaymentInteractor_MembersInjector(resourceHelperProvider);
  }
}
