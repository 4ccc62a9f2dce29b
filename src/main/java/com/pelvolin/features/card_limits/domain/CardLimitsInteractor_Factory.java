/*
 * Dagger factory for CardLimitsInteractor. get() builds an instance with the no-argument
 * constructor, then passes it one value from each of eight providers through
 * BaseInteractor_MembersInjector. The eight base-interactor dependencies are therefore in place
 * before the instance is returned. Providers are read on every get(), so whether instances are
 * shared depends on how they were bound.
 */
package com.pelvolin.features.card_limits.domain;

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

public final class CardLimitsInteractor_Factory implements Factory<CardLimitsInteractor> {
    private final Provider<ApiInterface> apiInterfaceProvider;

    private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

    private final Provider<ResourceHelper> resourceHelperProvider;

    /**
     * The UI and IO schedulers share the type Scheduler, so only their position in the constructor
     * and in create keeps them apart. Swapping the arguments would still compile, but would inject
     * each scheduler into the other's slot.
     */
    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<Scheduler> ioThreadProvider;

    private final Provider<RepositoryProvider> repositoryProvider;

    private final Provider<ModuleCC> moduleCCProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Only stores the providers; nothing is requested from any of them until get() runs.
     */
    public CardLimitsInteractor_Factory(
            Provider<ApiInterface> apiInterfaceProvider,
            Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
            Provider<ResourceHelper> resourceHelperProvider,
            Provider<Scheduler> uiThreadProvider,
            Provider<Scheduler> ioThreadProvider,
            Provider<RepositoryProvider> repositoryProvider,
            Provider<ModuleCC> moduleCCProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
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
    public CardLimitsInteractor get() {
        // Construction comes before injection, so the constructor cannot use these dependencies;
        // they exist only after the inject calls below.
        CardLimitsInteractor instance = newCardLimitsInteractor();
        BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
        BaseInteractor_MembersInjector.injectOldOkHttpHelper(
                instance, oldOkHttpHelperProvider.get());
        BaseInteractor_MembersInjector.injectResourceHelper(
                instance, resourceHelperProvider.get());
        BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
        BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
        BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
        BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
        BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static CardLimitsInteractor_Factory create(
            Provider<ApiInterface> apiInterfaceProvider,
            Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
            Provider<ResourceHelper> resourceHelperProvider,
            Provider<Scheduler> uiThreadProvider,
            Provider<Scheduler> ioThreadProvider,
            Provider<RepositoryProvider> repositoryProvider,
            Provider<ModuleCC> moduleCCProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new CardLimitsInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
    }

    /**
     * Creates a bare instance with no dependencies injected; a caller that skips get() must inject
     * them itself, for example with CardLimitsInteractor_MembersInjector.
     */
    public static CardLimitsInteractor newCardLimitsInteractor() {
        return new CardLimitsInteractor();
    }
}
