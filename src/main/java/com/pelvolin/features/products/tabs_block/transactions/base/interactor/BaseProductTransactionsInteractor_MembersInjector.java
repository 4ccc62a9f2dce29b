/*
 * Dagger members injector for BaseProductTransactionsInteractor. It keeps eight providers, and on
 * injectMembers it takes one value from each and hands it to the static setters of
 * BaseInteractor_MembersInjector, so every field it fills is declared in the base interactor.
 * Because get is called on every injection, whether an instance is shared or fresh depends on how
 * each provider is scoped.
 */
package com.pelvolin.features.products.tabs_block.transactions.base.interactor;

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

public final class BaseProductTransactionsInteractor_MembersInjector implements MembersInjector<BaseProductTransactionsInteractor> {
    private final Provider<ApiInterface> apiInterfaceProvider;
    private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;
    private final Provider<ResourceHelper> resourceHelperProvider;
    /**
     * uiThread and ioThread share the Provider<Scheduler> type, so swapping them in a constructor
     * or create call still compiles but runs work on the wrong scheduler.
     */
    private final Provider<Scheduler> uiThreadProvider;
    private final Provider<Scheduler> ioThreadProvider;
    private final Provider<RepositoryProvider> repositoryProvider;
    private final Provider<ModuleCC> moduleCCProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public BaseProductTransactionsInteractor_MembersInjector(Provider<ApiInterface> apiInterfaceProvider, Provider<OldOkHttpHelper> oldOkHttpHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider, Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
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
     * Static factory with the same parameter order as the constructor, returning it typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<BaseProductTransactionsInteractor> create(Provider<ApiInterface> apiInterfaceProvider, Provider<OldOkHttpHelper> oldOkHttpHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider, Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        return new BaseProductTransactionsInteractor_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
    }

    @Override
    public void injectMembers(BaseProductTransactionsInteractor instance) {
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
