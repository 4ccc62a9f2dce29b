package com.pelvolin.features.transfers.thirdpersoncard.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The type Transfer third person card interactor_ factory.
 */
public final class TransferThirdPersonCardInteractor_Factory
    implements Factory<TransferThirdPersonCardInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The UI and IO schedulers have the same type, Scheduler, so only argument position tells them
   * apart. Swapping them in a call to the constructor or to create still compiles.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  /**
   * Instantiates a new Transfer third person card interactor_ factory.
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
  public TransferThirdPersonCardInteractor_Factory(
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
   * Create third person card interactor factory.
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
   * @return the transfer third person card interactor _ factory
   */
  public static TransferThirdPersonCardInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider) {
    // Takes the same parameter order as the constructor. Each Provider is stored, not called, so
    // no dependency is resolved until get().
    return new TransferThirdPersonCardInteractor_Factory(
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
   * New transfer third person card interactor transfer third person card interactor.
   *
   * @return the transfer third person card interactor
   */
  public static TransferThirdPersonCardInteractor newTransferThirdPersonCardInteractor() {
    // Uses the no-argument constructor, and every dependency arrives later by field assignment.
    // None of the injected fields is set yet while the constructor body runs.
    return new TransferThirdPersonCardInteractor();
  }

  /**
   * Builds a new interactor on every call. Each provider is asked once per call, so whether
   * dependencies are shared between instances depends on those providers.
   */
  @Override
  public TransferThirdPersonCardInteractor get() {
    // Base-class fields are filled first and finTeamInteractor last. The object is returned only
    // after all nine are set, and if any provider throws, no instance is returned.
    TransferThirdPersonCardInteractor instance = newTransferThirdPersonCardInteractor();
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // This field is set through the members injector's static helper, so this factory and
    // injectMembers write it the same way.
    TransferThirdPersonCardInteractor_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    return instance;
  }
}
