/*
 * Performs member-only injection on an existing ConfirmOneClickPaymentInteractor, setting its
 * inherited resource helper from a provider while leaving constructor arguments untouched.
 */
package com.pelvolin.features.payments.one_click_payments.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOneClickPaymentInteractor_MembersInjector implements MembersInjector<ConfirmOneClickPaymentInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ConfirmOneClickPaymentInteractor_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public void injectMembers(ConfirmOneClickPaymentInteractor instance) {
    // Resolves the provider on every call and delegates to Interactor_MembersInjector, the same
    // step the factory runs after construction.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static MembersInjector<ConfirmOneClickPaymentInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ConfirmOneClickPaymentInteractor_MembersInjector(resourceHelperProvider);
  }
}
