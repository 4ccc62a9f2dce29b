/*
 * Creates OneClickListPaymentInteractor for Dagger. The repository from its provider goes into the
 * constructor, and the resource helper is then set on the finished instance through
 * Interactor_MembersInjector. Both providers are stored once and resolved on each get call.
 */
package com.pelvolin.features.payments.one_click_payments.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.one_click_payments.repository.OneClickPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickListPaymentInteractor_Factory implements Factory<OneClickListPaymentInteractor> {
  private final Provider<OneClickPaymentRepository> oneClickPaymentRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public OneClickListPaymentInteractor_Factory(
      Provider<OneClickPaymentRepository> oneClickPaymentRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.oneClickPaymentRepositoryProvider = oneClickPaymentRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public OneClickListPaymentInteractor get() {
    // Construction must come first because the resource helper is written into the existing
    // instance.
    OneClickListPaymentInteractor instance = newOneClickListPaymentInteractor(oneClickPaymentRepositoryProvider.get());
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static OneClickListPaymentInteractor_Factory create(
      Provider<OneClickPaymentRepository> oneClickPaymentRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new OneClickListPaymentInteractor_Factory(oneClickPaymentRepositoryProvider, resourceHelperProvider);
  }

  /**
   * Builds the interactor without member injection, so the resource helper stays unset until
   * injected separately.
   */
  public static OneClickListPaymentInteractor newOneClickListPaymentInteractor(
      OneClickPaymentRepository oneClickPaymentRepository) {
    return new OneClickListPaymentInteractor(oneClickPaymentRepository);
  }
}
