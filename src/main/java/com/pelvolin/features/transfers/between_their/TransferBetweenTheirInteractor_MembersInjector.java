/*
 * Fills the injectable fields of an interactor that already exists, following Dagger's
 * MembersInjector contract. The constructor or create stores thirteen providers, and injectMembers
 * pulls one value from each and assigns it. Assignment follows the same order as the factory's
 * get(): base interactor fields, then transfer base fields, then the payment source field. The
 * static injectPaymentSourceInteractor writes that field directly, and the factory calls it too,
 * so it is the one place where the field is set.
 */
package com.pelvolin.features.transfers.between_their;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesApiDataSource;
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesCacheDataSource;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor_MembersInjector;
import com.pelvolin.features.transfers.base.domain.TransferFromAccountApiDataSource;
import com.pelvolin.features.transfers.base.domain.TransferToAccountApiDataSource;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Unlike the factory, this type never constructs the interactor; it works only on an instance
 * passed in and keeps no state besides its providers.
 */
public final class TransferBetweenTheirInteractor_MembersInjector implements MembersInjector<TransferBetweenTheirInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The UI and IO schedulers share one provider type, so their order in the constructor and create
   * parameters is the only thing keeping them apart.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * From here on, the providers serve the transfer base layer and the subclass rather than the
   * base interactor.
   */
  private final Provider<AccountTransferAttributesApiDataSource> accountTransferAttrsApiProvider;

  private final Provider<AccountTransferAttributesCacheDataSource> accountTransferAttrsCacheProvider;

  private final Provider<TransferFromAccountApiDataSource> transferFromAccountApiProvider;

  private final Provider<TransferToAccountApiDataSource> transferToAccountApiProvider;

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers is called.
   */
  public TransferBetweenTheirInteractor_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountTransferAttributesApiDataSource> accountTransferAttrsApiProvider,
      Provider<AccountTransferAttributesCacheDataSource> accountTransferAttrsCacheProvider,
      Provider<TransferFromAccountApiDataSource> transferFromAccountApiProvider,
      Provider<TransferToAccountApiDataSource> transferToAccountApiProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.accountTransferAttrsApiProvider = accountTransferAttrsApiProvider;
    this.accountTransferAttrsCacheProvider = accountTransferAttrsCacheProvider;
    this.transferFromAccountApiProvider = transferFromAccountApiProvider;
    this.transferToAccountApiProvider = transferToAccountApiProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
  }

  /**
   * Returns the interface type so callers depend only on injectMembers; the argument order must
   * match the constructor's.
   */
  public static MembersInjector<TransferBetweenTheirInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountTransferAttributesApiDataSource> accountTransferAttrsApiProvider,
      Provider<AccountTransferAttributesCacheDataSource> accountTransferAttrsCacheProvider,
      Provider<TransferFromAccountApiDataSource> transferFromAccountApiProvider,
      Provider<TransferToAccountApiDataSource> transferToAccountApiProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider) {
    return new TransferBetweenTheirInteractor_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, accountTransferAttrsApiProvider, accountTransferAttrsCacheProvider, transferFromAccountApiProvider, transferToAccountApiProvider, paymentSourceInteractorProvider);
  }

  /**
   * Each call sets all thirteen fields again from the providers, so injecting one instance twice
   * replaces the values it received the first time.
   */
  @Override
  public void injectMembers(TransferBetweenTheirInteractor instance) {
    // Superclass fields are set before subclass fields, the same order the factory uses.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // The transfer base data sources are set through that layer's own static helpers.
    BaseTransferInteractor_MembersInjector.injectAccountTransferAttrsApi(instance, accountTransferAttrsApiProvider.get());
    BaseTransferInteractor_MembersInjector.injectAccountTransferAttrsCache(instance, accountTransferAttrsCacheProvider.get());
    BaseTransferInteractor_MembersInjector.injectTransferFromAccountApi(instance, transferFromAccountApiProvider.get());
    BaseTransferInteractor_MembersInjector.injectTransferToAccountApi(instance, transferToAccountApiProvider.get());
    // Calls the local static setter, the same one the factory uses.
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null payment source is stored as is; the
   * field must stay visible to this package for the assignment to compile.
   */
  public static void injectPaymentSourceInteractor(TransferBetweenTheirInteractor instance,
      PaymentSourceInteractor paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }
}
