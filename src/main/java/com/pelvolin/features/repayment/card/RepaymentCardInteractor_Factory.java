/*
 * Builds RepaymentCardInteractor instances through dagger's Factory interface from eight
 * Providers. create and the constructor only store the providers. Each get() call makes a new
 * interactor and pushes one value from every provider into it through the static
 * BaseInteractor_MembersInjector setters, so the dependencies live in fields the interactor
 * inherits rather than in constructor arguments. Whether those values are shared between calls
 * depends on how each Provider is scoped.
 */
package com.pelvolin.features.repayment.card;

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

public final class RepaymentCardInteractor_Factory implements Factory<RepaymentCardInteractor> {
    private final Provider<ApiInterface> apiInterfaceProvider;

    private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

    private final Provider<ResourceHelper> resourceHelperProvider;

    /**
     * The two Scheduler providers have the same type and are told apart only by their position in
     * the constructor and create argument lists, so swapping those arguments would swap the UI and
     * IO schedulers without any type error.
     */
    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<Scheduler> ioThreadProvider;

    private final Provider<RepositoryProvider> repositoryProvider;

    private final Provider<ModuleCC> moduleCCProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    public RepaymentCardInteractor_Factory(Provider<ApiInterface> apiInterfaceProvider,
            Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
            Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
            Provider<Scheduler> ioThreadProvider,
            Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider,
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
     * Static entry point equivalent to the constructor; its argument order must match the
     * constructor exactly, because the two Scheduler parameters share a type.
     */
    public static RepaymentCardInteractor_Factory create(
            Provider<ApiInterface> apiInterfaceProvider,
            Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
            Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
            Provider<Scheduler> ioThreadProvider,
            Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new RepaymentCardInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider,
                resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider,
                moduleCCProvider, preferencesManagerProvider);
    }

    /**
     * Returns an interactor from the no-argument constructor without the injection that get()
     * performs, so the inherited fields are left for a members injector to fill.
     */
    public static RepaymentCardInteractor newRepaymentCardInteractor() {
        return new RepaymentCardInteractor();
    }

    @Override
    public RepaymentCardInteractor get() {
        // A fresh instance is made on every call, and the factory keeps no reference to earlier
        // ones.
        RepaymentCardInteractor instance = new RepaymentCardInteractor();
        // Each provider's get() is called once per new interactor, so a provider bound without a
        // scope can give every interactor its own dependency objects.
        BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
        BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider
                .get());
        BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
        BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
        BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
        BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
        BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider
                .get());
        return instance;
    }
}
