/*
 * Injects an IPSRepository that was created outside the factory. injectMembers sets the repository
 * provider, preferences manager and resource helper through the base data repository's injector,
 * in the same order as IPSRepository_Factory.get. The three providers are stored at construction
 * and read again on every injectMembers call, so calling it twice sets each member again.
 */
package com.pelvolin.features.ips.data;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IPSRepository_MembersInjector
        implements MembersInjector<IPSRepository> {
    private final Provider<RepositoryProvider> repositoryProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<ResourceHelper> resourceHelperProvider;

    public IPSRepository_MembersInjector(Provider<RepositoryProvider> repositoryProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ResourceHelper> resourceHelperProvider) {

        this.repositoryProvider = repositoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.resourceHelperProvider = resourceHelperProvider;
    }

    public static MembersInjector<IPSRepository> create(Provider<RepositoryProvider> repositoryProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ResourceHelper> resourceHelperProvider) {

        return new IPSRepository_MembersInjector(repositoryProvider, preferencesManagerProvider, resourceHelperProvider);
    }

    @Override
    public void injectMembers(IPSRepository instance) {
        // These three setters all belong to the base data repository, and this injector sets no
        // member declared on IPSRepository itself.
        BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
        BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());


    }
}
