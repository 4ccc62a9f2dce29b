/*
 * Builds fully wired SelectCountryInteractor objects on request. get creates a bare instance
 * through newSelectCountryInteractor and sets the eight base-interactor dependencies through
 * BaseInteractor_MembersInjector. It then sets the country repository through
 * SelectCountryInteractor_MembersInjector.injectRepository. Nothing is cached, so each get call
 * yields a distinct interactor, and the nine providers are only read inside get, never at
 * construction.
 */
package com.pelvolin.features.start.registration.card_number.interactor;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.start.registration.card_number.repository.SelectCountryRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SelectCountryInteractor_Factory implements Factory<SelectCountryInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * The only dependency specific to the country interactor; the other eight match the
   * base-interactor set that RegistrationCardNumberInteractor_MembersInjector also fills.
   */
  private final Provider<SelectCountryRepository> selectCountryRepositoryProvider;

  /**
   * Argument order matters for the two Provider<Scheduler> parameters, which the type system
   * cannot distinguish: the fourth is used as the UI scheduler and the fifth as the IO scheduler.
   */
  public SelectCountryInteractor_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SelectCountryRepository> selectCountryRepositoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.selectCountryRepositoryProvider = selectCountryRepositoryProvider;
  }

  @Override
  public SelectCountryInteractor get() {
    // The instance must exist before any setter runs, since each setter writes into it. Because it
    // is constructed with no arguments, no dependency is available to the constructor itself.
    SelectCountryInteractor instance = newSelectCountryInteractor();
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // The subtype's own field is set last, after all inherited fields. This matches the
    // supertype-first order used by injectMembers in SelectCountryInteractor_MembersInjector, so
    // both paths leave an instance in the same state.
    SelectCountryInteractor_MembersInjector.injectRepository(instance, selectCountryRepositoryProvider.get());
    return instance;
  }

  public static SelectCountryInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SelectCountryRepository> selectCountryRepositoryProvider) {
    return new SelectCountryInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, selectCountryRepositoryProvider);
  }

  /**
   * Creates an instance with none of its fields injected; they stay unset until a caller injects
   * them, as get does right after this call.
   */
  public static SelectCountryInteractor newSelectCountryInteractor() {
    return new SelectCountryInteractor();
  }
}
