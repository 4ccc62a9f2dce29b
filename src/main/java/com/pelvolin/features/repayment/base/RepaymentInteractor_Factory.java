/*
 * Creates RepaymentInteractor instances for Dagger. get() builds one with the no-argument
 * constructor, then assigns eight inherited BaseInteractor dependencies through
 * BaseInteractor_MembersInjector, pulling each from its Provider. Every get() call returns a new
 * interactor and calls each provider once, so whether interactors share dependencies depends on
 * how those providers are scoped. The instance is returned only after all eight assignments, so
 * callers never receive it half-filled.
 */
package com.pelvolin.features.repayment.base;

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

public final class RepaymentInteractor_Factory implements Factory<RepaymentInteractor> {
    private final Provider<ApiInterface> apiInterfaceProvider;

    private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

    private final Provider<ResourceHelper> resourceHelperProvider;

    /**
     * uiThreadProvider and ioThreadProvider share the type Provider<Scheduler>, so type checking
     * cannot catch them being swapped. They are told apart only by position, fourth and fifth, in
     * the constructor and in create.
     */
    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<Scheduler> ioThreadProvider;

    private final Provider<RepositoryProvider> repositoryProvider;

    private final Provider<ModuleCC> moduleCCProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Only stores the providers; none of them is resolved until get().
     */
    public RepaymentInteractor_Factory(Provider<ApiInterface> apiInterfaceProvider,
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
    public RepaymentInteractor get() {
        RepaymentInteractor instance = newRepaymentInteractor();
        BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
        BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
        BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
        BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
        BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
        BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
        // preferencesManager is the last dependency set. Any further BaseInteractor field would
        // need its own provider and assignment here as well as in
        // RepaymentInteractor_MembersInjector.
        BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point with the same parameter order as the constructor, including the
     * ui-before-io scheduler order.
     */
    public static RepaymentInteractor_Factory create(Provider<ApiInterface> apiInterfaceProvider,
                                                     Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
                                                     Provider<ResourceHelper> resourceHelperProvider,
                                                     Provider<Scheduler> uiThreadProvider,
                                                     Provider<Scheduler> ioThreadProvider,
                                                     Provider<RepositoryProvider> repositoryProvider,
                                                     Provider<ModuleCC> moduleCCProvider,
                                                     Provider<PreferencesManager> preferencesManagerProvider) {
      return new RepaymentInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
    }

    /**
     * Returns a bare interactor with none of the eight dependencies set. Code that uses it
     * directly must inject them, for example through RepaymentInteractor_MembersInjector, before
     * calling any method that reaches apiInterface or the schedulers.
     */
    public static RepaymentInteractor newRepaymentInteractor() {
      return new RepaymentInteractor();
    }
}
