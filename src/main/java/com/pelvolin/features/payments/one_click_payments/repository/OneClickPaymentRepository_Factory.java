/*
 * Creates OneClickPaymentRepository objects for Dagger. get() first calls the constructor with a
 * context, then sets the three base-class fields and the three repository fields from their
 * providers. Each call to get() asks every provider for a value and returns a new object, so
 * keeping a single instance depends on how the component scopes this factory. The order never
 * changes: constructor, then base-class members, then the class's own members. As a result, no
 * field-injected dependency is available during construction.
 */
package com.pelvolin.features.payments.one_click_payments.repository;

import android.content.Context;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.one_click_payments.repository.data.OneClickPaymentRepositoryDataProvider;
import com.pelvolin.features.payments.one_click_payments.repository.net.OneClickRestApi;
import com.pelvolin.features.payments.payment.repository.net.PaymentRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickPaymentRepository_Factory implements Factory<OneClickPaymentRepository> {
  /**
   * Used only for the constructor argument; the other six providers feed field injection.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<OneClickPaymentRepositoryDataProvider> oneClickPaymentRepositoryDataProvider;

  private final Provider<OneClickRestApi> oneClickRestApiProvider;

  private final Provider<PaymentRestApi> restApiProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created before get().
   */
  public OneClickPaymentRepository_Factory(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OneClickPaymentRepositoryDataProvider> oneClickPaymentRepositoryDataProvider,
      Provider<OneClickRestApi> oneClickRestApiProvider,
      Provider<PaymentRestApi> restApiProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.oneClickPaymentRepositoryDataProvider = oneClickPaymentRepositoryDataProvider;
    this.oneClickRestApiProvider = oneClickRestApiProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public OneClickPaymentRepository get() {
    OneClickPaymentRepository instance = newOneClickPaymentRepository(contextProvider.get());
    // Base-class fields are set before the subclass's, the same order the members injector uses.
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    // These static setters write the package-private fields directly, which is why this class
    // lives in the repository's package.
    OneClickPaymentRepository_MembersInjector.injectOneClickPaymentRepositoryDataProvider(instance, oneClickPaymentRepositoryDataProvider.get());
    OneClickPaymentRepository_MembersInjector.injectOneClickRestApi(instance, oneClickRestApiProvider.get());
    OneClickPaymentRepository_MembersInjector.injectRestApi(instance, restApiProvider.get());
    return instance;
  }

  /**
   * Static shortcut that passes the same seven providers, in the same order, to the constructor.
   */
  public static OneClickPaymentRepository_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OneClickPaymentRepositoryDataProvider> oneClickPaymentRepositoryDataProvider,
      Provider<OneClickRestApi> oneClickRestApiProvider,
      Provider<PaymentRestApi> restApiProvider) {
    return new OneClickPaymentRepository_Factory(contextProvider, repositoryProvider, preferencesManagerProvider, resourceHelperProvider, oneClickPaymentRepositoryDataProvider, oneClickRestApiProvider, restApiProvider);
  }

  /**
   * The result has only its context set; the data provider and REST clients stay null until
   * members injection runs on it.
   */
  public static OneClickPaymentRepository newOneClickPaymentRepository(Context context) {
    return new OneClickPaymentRepository(context);
  }
}
