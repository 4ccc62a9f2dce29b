/*
 * Injects dependencies into a SelectCountryInteractor that already exists, unlike
 * SelectCountryInteractor_Factory, which also constructs one. injectMembers first sets the eight
 * inherited base-interactor fields via BaseInteractor_MembersInjector, then the country repository
 * via this class's own static injectRepository. The factory calls that same static method, so the
 * repository field is written in one place for both paths.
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

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SelectCountryInteractor_MembersInjector implements MembersInjector<SelectCountryInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Supplies the value for the interactor's repository field and is read only inside
   * injectMembers.
   */
  private final Provider<SelectCountryRepository> selectCountryRepositoryProvider;

  /**
   * Providers are stored unchecked; a null one fails only when injectMembers calls get. The fourth
   * and fifth arguments are both Provider<Scheduler> and are told apart solely by position.
   */
  public SelectCountryInteractor_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface; each call builds a new injector
   * holding the given providers.
   */
  public static MembersInjector<SelectCountryInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SelectCountryRepository> selectCountryRepositoryProvider) {
    return new SelectCountryInteractor_MembersInjector(
apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, selectCountryRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectCountryInteractor instance) {
    // Calling injectMembers again on the same instance repeats every assignment, overwriting each
    // field with a fresh get result from its provider.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // Set after the inherited fields, in the same supertype-first order the factory follows.
    injectRepository(instance, selectCountryRepositoryProvider.get());
  }

  /**
   * Assigns the package-visible repository field directly, without a null check, so a null from
   * the provider leaves the field null. Because it is static it needs no injector instance, which
   * lets SelectCountryInteractor_Factory.get reuse it.
   */
  public static void injectRepository(SelectCountryInteractor instance,
      SelectCountryRepository repository) {
    instance.repository = repository;
  }
}
