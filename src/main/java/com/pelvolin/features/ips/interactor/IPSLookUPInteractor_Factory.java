/*
 * Builds IPSLookUPInteractor for Dagger in the same way as IPSInteractor. An IPSRepository is
 * passed to its constructor, and eight members on its base interactor class are set right after.
 * get pulls a repository from ipsRepositoryProvider, constructs the interactor, then pulls each
 * other provider and hands the value to BaseInteractor_MembersInjector. create and the constructor
 * only keep the nine providers, so nothing is built until get is called. Each get call returns a
 * new interactor.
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

public final class IPSLookUPInteractor_Factory implements Factory<IPSLookUPInteractor> {
    /**
     * This is the only dependency given to the constructor; whether it is shared with
     * IPSInteractor depends on how IPSRepository is bound.
     */
    private final Provider<IPSRepository> ipsRepositoryProvider;
    private final Provider<ApiInterface> apiInterfaceProvider;
    /**
     * This is written fully qualified although the import of OldOkHttpHelper already names the
     * same type.
     */
    private final Provider<com.pelvolin.core.api.OldOkHttpHelper> oldOkHttpHelperProvider;
    private final Provider<ResourceHelper> resourceHelperProvider;
    /**
     * There are two Scheduler providers of the same type. The UI one is the fifth constructor
     * argument and the I/O one the sixth, and only that order keeps them apart.
     */
    private final Provider<Scheduler> uiThreadProvider;
    private final Provider<Scheduler> ioThreadProvider;
    private final Provider<RepositoryProvider> repositoryProvider;
    private final Provider<ModuleCC> moduleCCProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;

    public IPSLookUPInteractor_Factory(Provider<IPSRepository> ipsRepositoryProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<com.pelvolin.core.api.OldOkHttpHelper> oldOkHttpHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider, Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {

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

    public static IPSLookUPInteractor_Factory create(Provider<IPSRepository> ipsRepositoryProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<com.pelvolin.core.api.OldOkHttpHelper> oldOkHttpHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider, Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {

        return new IPSLookUPInteractor_Factory(ipsRepositoryProvider, apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
    }

    /**
     * Only the repository exists at this point, so IPSLookUPInteractor's constructor cannot use
     * any member of the base interactor.
     */
    public static IPSLookUPInteractor newIPSLookUPInteractor(IPSRepository ipsRepository) {
        return new IPSLookUPInteractor(ipsRepository);
    }

    @Override
    public IPSLookUPInteractor get() {
        IPSLookUPInteractor instance = newIPSLookUPInteractor(ipsRepositoryProvider.get());

        // Each provider is read once per get call, so with unscoped bindings two interactors can
        // receive different instances of the same dependency.
        BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
        BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
        BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        // The fifth stored provider feeds injectUiThread and the sixth feeds injectIoThread on the
        // next line.
        BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
        BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
        BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
        BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
        BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());


        // The instance is returned only after all eight members are set, so a caller of get never
        // receives a partly injected interactor.
        return instance;
    }
}
