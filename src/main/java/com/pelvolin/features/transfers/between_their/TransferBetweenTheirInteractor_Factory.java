/*
 * Builds TransferBetweenTheirInteractor instances for Dagger. The constructor stores thirteen
 * providers. Each get() call creates a bare interactor through the no-argument constructor and
 * then fills its fields by pulling one value from every provider. Injection runs in three groups,
 * each through the matching static helper: the base interactor fields, then the transfer base
 * fields, then the interactor's own payment source field.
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

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can ask for a fully injected interactor through
 * get(); the factory keeps no state beyond the providers fixed at construction.
 */
public final class TransferBetweenTheirInteractor_Factory implements Factory<TransferBetweenTheirInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Both schedulers share the type Provider<Scheduler>, so only the parameter position tells the
   * UI scheduler from the IO scheduler; swapping them in the constructor or the create call still
   * compiles but hands the interactor the wrong threads.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * The next four providers feed the transfer base fields set through
   * BaseTransferInteractor_MembersInjector, not through the BaseInteractor helper.
   */
  private final Provider<AccountTransferAttributesApiDataSource> accountTransferAttrsApiProvider;

  private final Provider<AccountTransferAttributesCacheDataSource> accountTransferAttrsCacheProvider;

  private final Provider<TransferFromAccountApiDataSource> transferFromAccountApiProvider;

  private final Provider<TransferToAccountApiDataSource> transferToAccountApiProvider;

  /**
   * Feeds the only field set through this package's own members injector helper.
   */
  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get() runs.
   */
  public TransferBetweenTheirInteractor_Factory(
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
   * Static entry point whose parameters match the constructor's order exactly; callers must keep
   * that order because the two Scheduler providers differ only by position.
   */
  public static TransferBetweenTheirInteractor_Factory create(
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
    return new TransferBetweenTheirInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, accountTransferAttrsApiProvider, accountTransferAttrsCacheProvider, transferFromAccountApiProvider, transferToAccountApiProvider, paymentSourceInteractorProvider);
  }

  /**
   * Returns a bare interactor whose injected fields are still unset; a caller using it outside
   * get() must inject the members itself before use.
   */
  public static TransferBetweenTheirInteractor newTransferBetweenTheirInteractor() {
    return new TransferBetweenTheirInteractor();
  }

  @Override
  public TransferBetweenTheirInteractor get() {
    // Field injection happens only after construction, so the interactor's constructor cannot rely
    // on any of these dependencies.
    TransferBetweenTheirInteractor instance = newTransferBetweenTheirInteractor();
    // Base interactor fields go first, then transfer base fields, then the subclass field, and
    // each provider is asked once per get() call; whether that yields a new object depends on the
    // provider's binding.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // These four setters come from the transfer base type's injector helper and fill that
    // intermediate layer's data source fields.
    BaseTransferInteractor_MembersInjector.injectAccountTransferAttrsApi(instance, accountTransferAttrsApiProvider.get());
    BaseTransferInteractor_MembersInjector.injectAccountTransferAttrsCache(instance, accountTransferAttrsCacheProvider.get());
    BaseTransferInteractor_MembersInjector.injectTransferFromAccountApi(instance, transferFromAccountApiProvider.get());
    BaseTransferInteractor_MembersInjector.injectTransferToAccountApi(instance, transferToAccountApiProvider.get());
    // Reuses the members injector's static setter, so both creation paths assign the payment
    // source field the same way.
    TransferBetweenTheirInteractor_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The instance is not cached, so each get() call builds and injects a new interactor.
    return instance;
  }
}
