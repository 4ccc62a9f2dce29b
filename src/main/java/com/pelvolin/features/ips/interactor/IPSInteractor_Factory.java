/*
 * Builds IPSInteractor for Dagger. The interactor takes an IPSRepository in its constructor and
 * gets eight more dependencies set on its base interactor class afterwards. create stores the nine
 * providers. get resolves the repository first, constructs the interactor, then resolves each
 * remaining provider and passes the value to BaseInteractor_MembersInjector. Two providers share
 * the Scheduler type, so the binding that supplies them must keep the UI scheduler apart from the
 * I/O one; swapping those two arguments would still compile.
 */
package com.pelvolin.features.ips.interactor;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.ips.data.IPSRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class IPSInteractor_Factory implements Factory<IPSInteractor> {
    private final Provider<IPSRepository> ipsRepositoryProvider;
    private final Provider<ApiInterface> apiInterfaceProvider;
    /**
     * This is written fully qualified although OldOkHttpHelper is also imported; both refer to the
     * same type.
     */
    private final Provider<com.pelvolin.core.api.OldOkHttpHelper> oldOkHttpHelperProvider;
    private final Provider<ResourceHelper> resourceHelperProvider;
    /**
     * uiThreadProvider and ioThreadProvider have the same type, so only their argument positions
     * in the constructor and create keep them apart.
     */
    private final Provider<Scheduler> uiThreadProvider;
    private final Provider<Scheduler> ioThreadProvider;
    private final Provider<RepositoryProvider> repositoryProvider;
    private final Provider<ModuleCC> moduleCCProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;

    public IPSInteractor_Factory(Provider<IPSRepository> ipsRepositoryProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<com.pelvolin.core.api.OldOkHttpHelper> oldOkHttpHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider, Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {

        this.ipsRepositoryProvider = ipsRepositoryProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
        this.resourceHelperProvider = resourceHelperProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.ioThreadProvider = ioThreadProvider;
        this.repositoryProvider = repositoryProvider;
        this.moduleCCProvider = moduleCCProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static IPSInteractor_Factory create(Provider<IPSRepository> ipsRepositoryProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<com.pelvolin.core.api.OldOkHttpHelper> oldOkHttpHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider, Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {

        return new IPSInteractor_Factory(ipsRepositoryProvider, apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
    }

    /**
     * The repository is the only dependency available during construction; everything else arrives
     * in get after this returns.
     */
    public static IPSInteractor newIPSInteractor(IPSRepository ipsRepository) {
        return new IPSInteractor(ipsRepository);
    }

    @Override
    public IPSInteractor get() {
        // Each get call asks ipsRepositoryProvider for a repository, so whether interactors share
        // one depends on how IPSRepository is bound.
        IPSInteractor instance = newIPSInteractor(ipsRepositoryProvider.get());

        // Each provider is read once per get call, so with an unscoped binding a new interactor
        // may receive a new instance of that dependency.
        BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
        BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
        BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        // The value of uiThreadProvider goes to injectUiThread, and the value of ioThreadProvider
        // goes to injectIoThread on the next line; the two must not be crossed.
        BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
        BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
        BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
        BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
        BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());


        return instance;
    }
}
