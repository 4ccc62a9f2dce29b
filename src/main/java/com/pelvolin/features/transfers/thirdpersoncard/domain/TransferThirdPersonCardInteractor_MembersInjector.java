package com.pelvolin.features.transfers.thirdpersoncard.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The type Transfer third person card interactor _ members injector.
 */
public final class TransferThirdPersonCardInteractor_MembersInjector
    implements MembersInjector<TransferThirdPersonCardInteractor> {
  /**
   * Fills an interactor that has already been built. It holds the same nine providers in the same
   * order as the factory, so a dependency added to one must be added to the other or that path
   * leaves the field unset.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The UI and IO schedulers share one type, so only their position in the argument list keeps
   * them apart.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  /**
   * Instantiates a new Transfer third person card interactor _ members injector.
   *
   * @param apiInterfaceProvider       the api interface provider
   * @param oldOkHttpHelperProvider    the old ok http helper provider
   * @param resourceHelperProvider     the resource helper provider
   * @param uiThreadProvider           the ui thread provider
   * @param ioThreadProvider           the io thread provider
   * @param repositoryProvider         the repository provider
   * @param moduleCCProvider           the module cc provider
   * @param preferencesManagerProvider the preferences manager provider
   * @param finTeamInteractorProvider  the fin team interactor provider
   */
  public TransferThirdPersonCardInteractor_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.finTeamInteractorProvider = finTeamInteractorProvider;
  }

  /**
   * Create members injector.
   *
   * @param apiInterfaceProvider       the api interface provider
   * @param oldOkHttpHelperProvider    the old ok http helper provider
   * @param resourceHelperProvider     the resource helper provider
   * @param uiThreadProvider           the ui thread provider
   * @param ioThreadProvider           the io thread provider
   * @param repositoryProvider         the repository provider
   * @param moduleCCProvider           the module cc provider
   * @param preferencesManagerProvider the preferences manager provider
   * @param finTeamInteractorProvider  the fin team interactor provider
   * @return the members injector
   */
  public static MembersInjector<TransferThirdPersonCardInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider) {
    // Returns the instance as MembersInjector, so callers see only injectMembers. The static
    // helper below is reached through the class name.
    return new TransferThirdPersonCardInteractor_MembersInjector(
        apiInterfaceProvider,
        oldOkHttpHelperProvider,
        resourceHelperProvider,
        uiThreadProvider,
        ioThreadProvider,
        repositoryProvider,
        moduleCCProvider,
        preferencesManagerProvider,
        finTeamInteractorProvider);
  }

  /**
   * Assigns every field unconditionally. Calling this twice replaces earlier values with whatever
   * the providers return at that time.
   */
  @Override
  public void injectMembers(TransferThirdPersonCardInteractor instance) {
    // Base-class fields are set first, then the one field this interactor has through its own
    // helper, in the same order the factory uses.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
  }

  /**
   * Inject fin team interactor.
   *
   * @param instance         the instance
   * @param finTeamInteractor the fin team interactor
   */
  public static void injectFinTeamInteractor(
      TransferThirdPersonCardInteractor instance, FinTeamInteractor finTeamInteractor) {
    // This is a direct field write, so finTeamInteractor must stay non-private and visible from
    // this package. The helper is static so the factory can call it without an injector instance.
    // A null argument is stored as given.
    instance.finTeamInteractor = finTeamInteractor;
  }
}
