/*
 * Sets the injectable fields on an existing OneClickPaymentRepository. injectMembers takes one
 * value from each provider and writes the base-class fields first, through
 * BaseDataRepository_MembersInjector. It then writes the repository's own data provider and two
 * REST clients. The static inject methods are single assignments that the factory also calls, so
 * both paths fill the fields the same way. The context field is not touched here because it
 * arrives only through the constructor.
 */
package com.pelvolin.features.payments.one_click_payments.repository;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.one_click_payments.repository.data.OneClickPaymentRepositoryDataProvider;
import com.pelvolin.features.payments.one_click_payments.repository.net.OneClickRestApi;
import com.pelvolin.features.payments.payment.repository.net.PaymentRestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneClickPaymentRepository_MembersInjector implements MembersInjector<OneClickPaymentRepository> {
  private final Provider<OneClickPaymentRepositoryDataProvider> oneClickPaymentRepositoryDataProvider;

  private final Provider<OneClickRestApi> oneClickRestApiProvider;

  private final Provider<PaymentRestApi> restApiProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Parameter order differs from the field order; each provider is assigned by name, so only the
   * callers' argument order must match this signature.
   */
  public OneClickPaymentRepository_MembersInjector(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OneClickPaymentRepositoryDataProvider> oneClickPaymentRepositoryDataProvider,
      Provider<OneClickRestApi> oneClickRestApiProvider,
      Provider<PaymentRestApi> restApiProvider) {
    this.oneClickPaymentRepositoryDataProvider = oneClickPaymentRepositoryDataProvider;
    this.oneClickRestApiProvider = oneClickRestApiProvider;
    this.restApiProvider = restApiProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public void injectMembers(OneClickPaymentRepository instance) {
    // Base-class fields come first, matching the factory's order.
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectOneClickPaymentRepositoryDataProvider(instance, oneClickPaymentRepositoryDataProvider.get());
    injectOneClickRestApi(instance, oneClickRestApiProvider.get());
    injectRestApi(instance, restApiProvider.get());
  }

  /**
   * Static shortcut to the constructor with the same argument order.
   */
  public static MembersInjector<OneClickPaymentRepository> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OneClickPaymentRepositoryDataProvider> oneClickPaymentRepositoryDataProvider,
      Provider<OneClickRestApi> oneClickRestApiProvider,
      Provider<PaymentRestApi> restApiProvider) {
    return new OneClickPaymentRepository_MembersInjector(repositoryProvider, preferencesManagerProvider, resourceHelperProvider, oneClickPaymentRepositoryDataProvider, oneClickRestApiProvider, restApiProvider);
  }

  /**
   * A plain assignment: whatever is passed, null included, replaces the current value, and a later
   * call overwrites it.
   */
  public static void injectOneClickPaymentRepositoryDataProvider(OneClickPaymentRepository instance,
      OneClickPaymentRepositoryDataProvider dataProvider) {
    instance.dataProvider = dataProvider;
  }

  /**
   * Sets the client that fetches the one-click service tree.
   */
  public static void injectOneClickRestApi(OneClickPaymentRepository instance,
      OneClickRestApi oneClickRestApi) {
    instance.oneClickRestApi = oneClickRestApi;
  }

  /**
   * Sets the client that sends the payment step requests.
   */
  public static void injectRestApi(OneClickPaymentRepository instance, PaymentRestApi restApi) {
    instance.restApi = restApi;
  }
}
