/*
 * Dagger Factory that builds a fully injected FitCoinsEnergyStateInteractor. get() constructs the
 * instance, then fills the eight base-interactor fields and the PromotionsCache field from their
 * providers, in the same order the members injector uses. Each get() call creates a new instance
 * and asks every provider again; whether those providers return shared objects depends on their
 * bindings.
 */
package com.pelvolin.features.products.details.sport.domain;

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

public final class FitCoinsEnergyStateInteractor_Factory
        implements Factory<FitCoinsEnergyStateInteractor> {
  /**
   * One provider per injected member; the two Scheduler providers are told apart only by position,
   * uiThread before ioThread.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<PromotionsCache> promotionsCacheProvider;

  /**
   * The argument order is fixed. Swapping the two Scheduler providers would still compile but
   * would inject each scheduler into the other's field.
   */
  public FitCoinsEnergyStateInteractor_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PromotionsCache> promotionsCacheProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.promotionsCacheProvider = promotionsCacheProvider;
  }

  @Override
  public FitCoinsEnergyStateInteractor get() {
    // Fields are injected after construction, so the constructor cannot use any injected member.
    FitCoinsEnergyStateInteractor instance = new FitCoinsEnergyStateInteractor();
    // Base-class fields are set through BaseInteractor_MembersInjector, and the subclass's own
    // field is set last.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // The subclass field is set through the members injector's static helper, which assigns
    // promotionsCache directly.
    FitCoinsEnergyStateInteractor_MembersInjector.injectPromotionsCache(instance, promotionsCacheProvider.get());
    return instance;
  }

  /**
   * Only forwards the nine providers to the constructor, in the same order.
   */
  public static FitCoinsEnergyStateInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PromotionsCache> promotionsCacheProvider) {
    return new FitCoinsEnergyStateInteractor_Factory(
        apiInterfaceProvider,
        oldOkHttpHelperProvider,
        resourceHelperProvider,
        uiThreadProvider,
        ioThreadProvider,
        repositoryProvider,
        moduleCCProvider,
        preferencesManagerProvider,promotionsCacheProvider);
  }

  /**
   * Returns a bare instance with no members injected; every injected field stays null until a
   * members injector runs on it.
   */
  public static FitCoinsEnergyStateInteractor newFitCoinsEnergyStateInteractor() {
    return new FitCoinsEnergyStateInteractor();
  }
}
