/*
 * Injects an IPSInteractor created elsewhere. injectMembers sets the eight members declared on the
 * base interactor, which are the same ones IPSInteractor_Factory.get sets after construction. It
 * does not supply the IPSRepository, which is only a constructor argument, so the instance must
 * already hold its repository. The providers are stored by create or the constructor and read anew
 * on each injectMembers call, so calling it twice sets each member again.
 */
package com.pelvolin.features.ips.interactor;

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

public final class IPSInteractor_MembersInjector
        implements MembersInjector<IPSInteractor> {
    private final Provider<ApiInterface> apiInterfaceProvider;

    private final Provider<com.pelvolin.core.api.OldOkHttpHelper> oldOkHttpHelperProvider;

    private final Provider<ResourceHelper> resourceHelperProvider;

    /**
     * This has the same Scheduler type as ioThreadProvider, so parameter order in the constructor
     * and create is all that separates the UI scheduler from the I/O one.
     */
    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<Scheduler> ioThreadProvider;

    private final Provider<RepositoryProvider> repositoryProvider;

    private final Provider<ModuleCC> moduleCCProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    public IPSInteractor_MembersInjector(Provider<ApiInterface> apiInterfaceProvider, Provider<com.pelvolin.core.api.OldOkHttpHelper> oldOkHttpHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider, Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {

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
     * Returns the MembersInjector interface type; the argument order must match the constructor,
     * or same-typed providers such as the two schedulers would be swapped without a compile error.
     */
    public static MembersInjector<IPSInteractor> create(Provider<ApiInterface> apiInterfaceProvider, Provider<com.pelvolin.core.api.OldOkHttpHelper> oldOkHttpHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider, Provider<Scheduler> ioThreadProvider, Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {

        return new IPSInteractor_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
    }

    @Override
    public void injectMembers(IPSInteractor instance) {
        BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
        BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
        BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        // The UI and I/O schedulers go to separate setters; crossing the two providers above would
        // still compile.
        BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
        BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
        BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
        BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
        BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());


    }
}
