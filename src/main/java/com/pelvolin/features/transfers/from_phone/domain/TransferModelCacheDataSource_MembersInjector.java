/*
 * Fills the injected fields of an already constructed TransferModelCacheDataSource.
 * injectMembers() takes one value from each of the three providers. It hands the preferences and
 * resources fields to BaseDataSource_MembersInjector, then sets the cache field itself.
 * injectCache() is static and is also called by TransferModelCacheDataSource_Factory, so both
 * paths set cache the same way; create() only wraps the constructor.
 */
package com.pelvolin.features.transfers.from_phone.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.features.transfers.from_phone.data.TransferFromPhoneModelCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferModelCacheDataSource_MembersInjector implements MembersInjector<TransferModelCacheDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<ResourcesHelper> resourcesProvider;
    private final Provider<TransferFromPhoneModelCache> cacheProvider;

    public TransferModelCacheDataSource_MembersInjector(
            Provider<PreferencesHelper> preferencesProvider,
            Provider<ResourcesHelper> resourcesProvider,
            Provider<TransferFromPhoneModelCache> cacheProvider) {
        this.preferencesProvider = preferencesProvider;
        this.resourcesProvider = resourcesProvider;
        this.cacheProvider = cacheProvider;
    }


    public static MembersInjector<TransferModelCacheDataSource> create(
            Provider<PreferencesHelper> preferencesProvider,
            Provider<ResourcesHelper> resourcesProvider,
            Provider<TransferFromPhoneModelCache> cacheProvider) {
        return new com.pelvolin.features.transfers.from_phone.domain.TransferModelCacheDataSource_MembersInjector(preferencesProvider,
                resourcesProvider,
                cacheProvider);
    }

    @Override
    public void injectMembers(TransferModelCacheDataSource instance) {
        // Base-class fields are set first, in the same order the factory uses. Each provider call
        // may return a fresh object or a shared one, depending on the provider.
        BaseDataSource_MembersInjector.injectPreferences(instance,
                preferencesProvider.get());
        BaseDataSource_MembersInjector.injectResources(instance,
                resourcesProvider.get());
        injectCache(instance, cacheProvider.get());
    }

    /**
     * Writes the field directly, so cache must be visible from this package. A null argument is
     * stored as it is, with no check.
     */
    public static void injectCache(TransferModelCacheDataSource instance,
                                   TransferFromPhoneModelCache cache) {
        instance.cache = cache;
    }
}
