/*
 * Builds fully wired LoginInteractor objects for Dagger. The constructor, or create, stores ten
 * providers. Each get call makes a new LoginInteractor with the no-argument constructor and then
 * pushes one value from each provider into it: first the eight fields handled by
 * BaseInteractor_MembersInjector, then the three LoginInteractor fields set through
 * LoginInteractor_MembersInjector. The instance is returned only after all of these are set.
 */
package com.pelvolin.features.start.login.interactor;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.google_fit.FitWrapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  /**
   * get reads apiInterfaceProvider twice: once for the base-class field and once for
   * LoginInteractor's own apiInterface field.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * uiThreadProvider and ioThreadProvider share the type Provider<Scheduler>, so only their
   * position in the constructor tells them apart.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FitWrapper> fitWrapperProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  public LoginInteractor_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FitWrapper> fitWrapperProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.fitWrapperProvider = fitWrapperProvider;
    this.finTeamInteractorProvider = finTeamInteractorProvider;
  }

  /**
   * Every call returns a new object and calls get on each provider again. Whether injected values
   * are shared between instances depends on how each provider is scoped.
   */
  @Override
  public LoginInteractor get() {
    LoginInteractor instance = newLoginInteractor();
    // Base-class fields are filled before subclass ones, the same order that
    // LoginInteractor_MembersInjector.injectMembers uses.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    LoginInteractor_MembersInjector.injectFitWrapper(instance, fitWrapperProvider.get());
    // This is a second get on apiInterfaceProvider. If that provider is unscoped, it can return a
    // different ApiInterface object from the one given to the base class.
    LoginInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    LoginInteractor_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    return instance;
  }

  /**
   * Static shortcut that only forwards its ten providers to the constructor, in the same order.
   */
  public static LoginInteractor_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FitWrapper> fitWrapperProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider) {
    return new LoginInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider,
        resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider,
        moduleCCProvider, preferencesManagerProvider, fitWrapperProvider, finTeamInteractorProvider);
  }

  /**
   * Returns a bare instance with no fields injected. A caller that uses it directly must inject
   * the members itself, for example through LoginInteractor_MembersInjector.
   */
  public static LoginInteractor newLoginInteractor() {
    return new LoginInteractor();
  }
}
