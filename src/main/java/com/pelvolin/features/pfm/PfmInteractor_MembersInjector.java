/*
 * Fills a PfmInteractor with its dependencies. It holds one Provider per dependency, and
 * injectMembers takes a value from each and writes it into the instance. The eight base-class
 * fields are written through BaseInteractor_MembersInjector, and balanceInteractor is written last
 * through injectBalanceInteractor. PfmInteractor's constructor triggers this through the
 * application component, so every field is set before the interactor is used.
 */
package com.pelvolin.features.pfm;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PfmInteractor_MembersInjector implements MembersInjector<PfmInteractor> {
    private final Provider<ApiInterface> apiInterfaceProvider;

    private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

    private final Provider<ResourceHelper> resourceHelperProvider;

    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<Scheduler> ioThreadProvider;

    private final Provider<RepositoryProvider> repositoryProvider;

    private final Provider<ModuleCC> moduleCCProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<CardBalanceInteractorImpl> balanceInteractorProvider;

    /**
     * Only stores the providers; no value is requested until injectMembers runs.
     */
    public PfmInteractor_MembersInjector(Provider<ApiInterface> apiInterfaceProvider, Provider<OldOkHttpHelper> oldOkHttpHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider, Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<CardBalanceInteractorImpl> balanceInteractorProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
        this.resourceHelperProvider = resourceHelperProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.ioThreadProvider = ioThreadProvider;
        this.repositoryProvider = repositoryProvider;
        this.moduleCCProvider = moduleCCProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
    }

    /**
     * Static factory that takes the same nine providers in the same order as the constructor.
     */
    public static MembersInjector<PfmInteractor> create(
            Provider<ApiInterface> apiInterfaceProvider,
            Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
            Provider<ResourceHelper> resourceHelperProvider,
            Provider<Scheduler> uiThreadProvider,
            Provider<Scheduler> ioThreadProvider,
            Provider<RepositoryProvider> repositoryProvider,
            Provider<ModuleCC> moduleCCProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<CardBalanceInteractorImpl> balanceInteractorProvider) {
        return new PfmInteractor_MembersInjector(
                apiInterfaceProvider,
                oldOkHttpHelperProvider,
                resourceHelperProvider,
                uiThreadProvider,
                ioThreadProvider,
                repositoryProvider,
                moduleCCProvider,
                preferencesManagerProvider,
                balanceInteractorProvider);
    }

    /**
     * Writes the package-private field directly, which is why this class sits in the same package
     * as PfmInteractor.
     */
    public static void injectBalanceInteractor(PfmInteractor instance,
                                               CardBalanceInteractorImpl balanceInteractor) {
        instance.balanceInteractor = balanceInteractor;
    }

    /**
     * Each call to get() fetches a value from its provider at injection time, so whether the
     * instances are shared depends on how the providers are bound.
     */
    @Override
    public void injectMembers(PfmInteractor instance) {
        // Base-class fields come first, so the helpers and schedulers that BaseInteractor supplies
        // are in place alongside balanceInteractor.
        BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
        BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
        BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
        BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
        BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
        BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
        BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        injectBalanceInteractor(instance, balanceInteractorProvider.get());
    }
}
