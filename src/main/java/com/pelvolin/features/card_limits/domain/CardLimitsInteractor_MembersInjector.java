/*
 * Dagger members injector for CardLimitsInteractor. injectMembers takes an instance that already
 * exists and sets the same eight base-interactor dependencies, in the same order, that
 * CardLimitsInteractor_Factory sets after construction. It adds nothing of its own, so any change
 * to the base dependencies must be mirrored both here and in the factory. Each call reads every
 * provider again.
 */
package com.pelvolin.features.card_limits.domain;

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

public final class CardLimitsInteractor_MembersInjector implements MembersInjector<CardLimitsInteractor> {
    private final Provider<ApiInterface> apiInterfaceProvider;

    private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

    private final Provider<ResourceHelper> resourceHelperProvider;

    /**
     * As in the factory, the two Scheduler providers are told apart only by argument order.
     */
    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<Scheduler> ioThreadProvider;

    private final Provider<RepositoryProvider> repositoryProvider;

    private final Provider<ModuleCC> moduleCCProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Only stores the providers; none is queried until injectMembers runs.
     */
    public CardLimitsInteractor_MembersInjector(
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

    /**
     * Calling this on an instance the factory already built sets all eight dependencies again from
     * the providers.
     */
    @Override
    public void injectMembers(CardLimitsInteractor instance) {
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
    }

    /**
     * Returns the injector typed as the MembersInjector interface, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<CardLimitsInteractor> create(
            Provider<ApiInterface> apiInterfaceProvider,
            Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
            Provider<ResourceHelper> resourceHelperProvider,
            Provider<Scheduler> uiThreadProvider,
            Provider<Scheduler> ioThreadProvider,
            Provider<RepositoryProvider> repositoryProvider,
            Provider<ModuleCC> moduleCCProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new CardLimitsInteractor_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
    }
}
