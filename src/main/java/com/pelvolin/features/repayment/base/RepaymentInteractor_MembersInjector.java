/*
 * Injects the eight BaseInteractor dependencies into a RepaymentInteractor that already exists. It
 * uses the same providers, the same BaseInteractor_MembersInjector setters and the same order as
 * RepaymentInteractor_Factory.get(). It follows Dagger's MembersInjector contract, so it suits
 * instances not built by the factory, such as one from newRepaymentInteractor(). Providers are
 * only stored when it is constructed, and values are fetched on each injectMembers call.
 */
package com.pelvolin.features.repayment.base;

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

public final class RepaymentInteractor_MembersInjector implements MembersInjector<RepaymentInteractor> {
    private final Provider<ApiInterface> apiInterfaceProvider;

    private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

    private final Provider<ResourceHelper> resourceHelperProvider;

    /**
     * Both scheduler providers have type Provider<Scheduler>, so only argument position separates
     * the ui one (fourth) from the io one (fifth).
     */
    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<Scheduler> ioThreadProvider;

    private final Provider<RepositoryProvider> repositoryProvider;

    private final Provider<ModuleCC> moduleCCProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    public RepaymentInteractor_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
                                               Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
                                               Provider<ResourceHelper> resourceHelperProvider,
                                               Provider<Scheduler> uiThreadProvider,
                                               Provider<Scheduler> ioThreadProvider,
                                               Provider<RepositoryProvider> repositoryProvider,
                                               Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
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
     * Returns the MembersInjector interface and keeps the constructor's parameter order.
     */
    public static MembersInjector<RepaymentInteractor> create(
            Provider<ApiInterface> apiInterfaceProvider,
            Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
            Provider<ResourceHelper> resourceHelperProvider,
            Provider<Scheduler> uiThreadProvider, Provider<Scheduler> ioThreadProvider,
            Provider<RepositoryProvider> repositoryProvider,
            Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider) {
      return new RepaymentInteractor_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider);
    }

    /**
     * Each call fetches fresh values and overwrites all eight fields. Running it twice on one
     * instance replaces the earlier dependencies with whatever the providers return at that
     * moment.
     */
    @Override
    public void injectMembers(RepaymentInteractor instance) {
      BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
      BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
      BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
      // uiThread and ioThread are set from separate providers. If those providers were passed in
      // swapped, both calls would still succeed and the interactor's threads would be reversed.
      BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
      BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
      BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
      BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
      BaseInteractor_MembersInjector.injectPreferencesManager( instance, preferencesManagerProvider.get());
    }

}
