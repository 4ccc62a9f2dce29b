/*
 * Dagger factory that builds a ReceiptInteractor from nine providers. get first calls the
 * constructor with a ReceiptRepository, then sets eight base-interactor fields through static
 * methods of BaseInteractor_MembersInjector: API interface, HTTP helper, resource helper, two
 * schedulers, repository provider, ModuleCC and preferences manager. Because those fields are set
 * only after construction, the ReceiptInteractor constructor sees them unset. Each get call yields
 * a new instance and calls every provider once.
 */
package com.pelvolin.features.payments.receipt.domain.interactors;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ReceiptInteractor_Factory implements Factory<ReceiptInteractor> {
  /**
   * Supplies the ReceiptRepository for the constructor; repositoryProvider2 is a different
   * dependency that supplies a RepositoryProvider for a field.
   */
  private final Provider<ReceiptRepository> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * uiThreadProvider and ioThreadProvider share the type Provider<Scheduler>, so only their
   * position in the constructor and create tells them apart; swapping the two arguments still
   * compiles but swaps the schedulers.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider2;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ReceiptInteractor_Factory(Provider<ReceiptRepository> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider2,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ReceiptInteractor get() {
    // The repository is the only dependency passed through the constructor; every other one
    // arrives by field injection below.
    ReceiptInteractor instance = newReceiptInteractor(repositoryProvider.get());
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    // The RepositoryProvider comes from repositoryProvider2 here, not from the repositoryProvider
    // field used in the constructor call.
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider2.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same nine providers in the same order as the constructor.
   */
  public static ReceiptInteractor_Factory create(Provider<ReceiptRepository> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider2,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new ReceiptInteractor_Factory(repositoryProvider, apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider2, moduleCCProvider, preferencesManagerProvider);
  }

  /**
   * Builds the interactor without field injection, so a caller using it alone gets an instance
   * whose base fields are unset.
   */
  public static ReceiptInteractor newReceiptInteractor(ReceiptRepository repository) {
    return new ReceiptInteractor(repository);
  }
}
