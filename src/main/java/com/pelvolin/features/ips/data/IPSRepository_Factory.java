/*
 * Builds IPSRepository for Dagger using its no-argument constructor, then fills three dependencies
 * declared on its base data repository class. Each get call pulls values from the
 * repository-provider, preferences-manager and resource-helper providers. It passes them to
 * BaseDataRepository_MembersInjector, so whether instances are shared depends on how those
 * providers are bound. create and the constructor only store the providers; nothing is resolved
 * until get is called.
 */
package com.pelvolin.features.ips.data;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IPSRepository_Factory implements Factory<IPSRepository> {
    private final Provider<RepositoryProvider> repositoryProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<ResourceHelper> resourceHelperProvider;

    public IPSRepository_Factory(Provider<RepositoryProvider> repositoryProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ResourceHelper> resourceHelperProvider) {

        this.repositoryProvider = repositoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.resourceHelperProvider = resourceHelperProvider;
    }

    public static IPSRepository_Factory create(Provider<RepositoryProvider> repositoryProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ResourceHelper> resourceHelperProvider) {

        return new IPSRepository_Factory(repositoryProvider, preferencesManagerProvider, resourceHelperProvider);
    }

    /**
     * Only constructs the object; its members are set afterwards in get.
     */
    public static IPSRepository newIPSRepository() {
        return new IPSRepository();
    }

    @Override
    public IPSRepository get() {
        IPSRepository instance = newIPSRepository();

        // Injection happens after construction, so IPSRepository's constructor cannot use these
        // three members. Each get call reads every provider once.
        BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
        BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());


        return instance;
    }
}
