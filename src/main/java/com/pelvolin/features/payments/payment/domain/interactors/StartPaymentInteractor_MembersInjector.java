/*
 * Dagger members injector for StartPaymentInteractor that only sets the ResourceHelper declared on
 * the base Interactor, via Interactor_MembersInjector.
 */
package com.pelvolin.features.payments.payment.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartPaymentInteractor_MembersInjector implements MembersInjector<StartPaymentInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public StartPaymentInteractor_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public void injectMembers(StartPaymentInteractor instance) {
    // Pulls a value from the provider on every call, so injecting twice may set a different helper
    // if the provider is unscoped.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static MembersInjector<StartPaymentInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new StartPaymentInteractor_MembersInjector(resourceHelperProvider);
  }
}
