/*
 * Fills the dependencies that a product details interactor inherits from the base interactor. One
 * Provider is held per dependency, and the constructor and create take them in a fixed order.
 * injectMembers then pulls a value from each provider and hands it to the matching base interactor
 * helper, in the order shown.
 */
package com.pelvolin.features.products.tabs_block.details.base.interactor;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BaseProductDetailsInteractor_MembersInjector implements MembersInjector<BaseProductDetailsInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The UI and IO schedulers share the type Provider<Scheduler>, so only parameter position tells
   * them apart; swapping them at a call site still compiles but puts each scheduler into the other
   * field.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Callers must pass providers in exactly this order, and create forwards its arguments
   * unchanged.
   */
  public BaseProductDetailsInteractor_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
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

  /**
   * Static factory equivalent to the constructor, returning the injector under its MembersInjector
   * interface.
   */
  public static MembersInjector<BaseProductDetailsInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new BaseProductDetailsInteractor_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
  }

  /**
   * Calls get() on each provider on every injection, so whether instances are shared depends on
   * how each binding is scoped. If one get() throws, the fields set before it keep their new
   * values and the later ones stay unset.
   */
  @Override
  public void injectMembers(BaseProductDetailsInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
