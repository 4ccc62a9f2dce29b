/*
 * Builds a FilterOpenedDepositInteractor for Dagger. get() first creates the object with its
 * no-argument constructor, then hands it eight dependencies through the static setters of
 * BaseInteractor_MembersInjector. Each call to get() asks every provider again, so whether the
 * dependencies are shared between instances is up to those providers. create() is the static way
 * to build the factory, and newFilterOpenedDepositInteractor() is the bare constructor call that
 * get() relies on.
 */
package com.pelvolin.features.new_products.deposit_opening.filter.interactor;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FilterOpenedDepositInteractor_Factory implements Factory<FilterOpenedDepositInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The UI and IO schedulers have the same type, Provider<Scheduler>, so only argument position
   * tells them apart. If the uiThread and ioThread arguments were swapped in the constructor or in
   * create(), the code would still compile but the interactor would get the threads the wrong way
   * round.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public FilterOpenedDepositInteractor_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public FilterOpenedDepositInteractor get() {
    // Between this line and the return, the instance has none of its base-interactor fields set.
    // Any code in the constructor or in field initializers that reads those fields runs before
    // they are injected.
    FilterOpenedDepositInteractor instance = newFilterOpenedDepositInteractor();
    // Injection follows the provider order of the constructor. Each provider.get() is evaluated
    // right before its setter runs, so if one provider throws, the later fields stay unset and no
    // instance is returned.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  /**
   * Same arguments, same order as the constructor; this only wraps the constructor call.
   */
  public static FilterOpenedDepositInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new FilterOpenedDepositInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
  }

  /**
   * Returns an instance with no dependencies. A caller using it directly must inject the eight
   * base fields itself, as get() does.
   */
  public static FilterOpenedDepositInteractor newFilterOpenedDepositInteractor() {
    return new FilterOpenedDepositInteractor();
  }
}
