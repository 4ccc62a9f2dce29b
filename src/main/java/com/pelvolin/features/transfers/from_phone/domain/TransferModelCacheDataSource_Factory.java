/*
 * Builds TransferModelCacheDataSource objects for Dagger. The factory keeps three providers, and
 * each get() call first constructs a bare instance. It then fills the preferences and resources
 * fields through BaseDataSource_MembersInjector and the cache field through
 * TransferModelCacheDataSource_MembersInjector. create() only wraps the constructor, and
 * newTransferModelCacheDataSource() gives construction with no injection at all.
 */
package com.pelvolin.features.transfers.from_phone.domain;

import com.pelvolin.core.di.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.features.transfers.from_phone.data.TransferFromPhoneModelCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferModelCacheDataSource_Factory implements Factory<TransferModelCacheDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    private final Provider<TransferFromPhoneModelCache> cacheProvider;

    public TransferModelCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
                                                Provider<ResourcesHelper> resourcesProvider,
                                                Provider<TransferFromPhoneModelCache> cacheProvider) {
        this.preferencesProvider = preferencesProvider;
        this.resourcesProvider = resourcesProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public TransferModelCacheDataSource get() {
        // The constructor takes no arguments, so every dependency arrives afterwards by field
        // injection. Until the three calls below have run, this factory has set none of the
        // instance's injected fields.
        TransferModelCacheDataSource instance = newTransferModelCacheDataSource();
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
        // Each provider is asked once per get() call. Whether data sources share one cache
        // therefore depends on what cacheProvider returns, not on this factory.
        TransferModelCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }

    public static com.pelvolin.features.transfers.from_phone.domain.TransferModelCacheDataSource_Factory create(
            Provider<PreferencesHelper> preferencesProvider, Provider<ResourcesHelper> resourcesProvider,
            Provider<TransferFromPhoneModelCache> cacheProvider) {
        return new com.pelvolin.features.transfers.from_phone.domain.TransferModelCacheDataSource_Factory(preferencesProvider, resourcesProvider, cacheProvider);
    }

    public static TransferModelCacheDataSource newTransferModelCacheDataSource() {
        return new TransferModelCacheDataSource();
    }
}
