/*
 * Fills the dependency fields of a LoginInteractor that already exists, as Dagger's
 * MembersInjector contract requires. It holds the same ten providers as LoginInteractor_Factory.
 * injectMembers reads each provider and assigns the values, handing the eight base-class fields to
 * BaseInteractor_MembersInjector and setting the three LoginInteractor fields through its own
 * static helpers. Those helpers write the fields directly, which works because the fields are not
 * private and this class shares LoginInteractor's package. The factory also calls these helpers.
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

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginInteractor_MembersInjector implements MembersInjector<LoginInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FitWrapper> fitWrapperProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  /**
   * Parameters come in the same order as in LoginInteractor_Factory. Both Scheduler providers have
   * the same type, so swapping uiThread and ioThread would still compile.
   */
  public LoginInteractor_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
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
   * Returns the injector typed as the MembersInjector interface; it only forwards to the
   * constructor.
   */
  public static MembersInjector<LoginInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FitWrapper> fitWrapperProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider) {
    return new LoginInteractor_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider,
        resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, fitWrapperProvider, finTeamInteractorProvider);
  }

  /**
   * This creates nothing, so the instance must already exist. Calling it twice on the same object
   * overwrites each field with new values from the providers.
   */
  @Override
  public void injectMembers(LoginInteractor instance) {
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectFitWrapper(instance, fitWrapperProvider.get());
    // Assigns LoginInteractor's own apiInterface field from a separate get call, after the base
    // class has received its value.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the provider returned, null
   * included, is stored as is.
   */
  public static void injectApiInterface(LoginInteractor instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectFitWrapper(LoginInteractor instance, FitWrapper fitWrapper) {
    instance.fitWrapper = fitWrapper;
  }
  /**
   * Like the other static helpers, this overwrites any value already in the field.
   */
  public static void injectFinTeamInteractor(LoginInteractor instance,
                                             FinTeamInteractor finTeamInteractor) {
    instance.finTeamInteractor = finTeamInteractor;
  }
}
