/*
 * Dagger factory for PreferencesManager: get calls the module's providePrefManager, which returns
 * the instance stored in the module, so all gets from one factory share it.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.helpers.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesManagerModule_ProvidePrefManagerFactory implements Factory<PreferencesManager> {
    private final PreferencesManagerModule module;

    public PreferencesManagerModule_ProvidePrefManagerFactory(PreferencesManagerModule module) {
        this.module = module;
    }

    @Override
    public PreferencesManager get() {
        // Throws NullPointerException with the shown message when the module was built with a null
        // manager.
        return Preconditions.checkNotNull(
                module.providePrefManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PreferencesManagerModule_ProvidePrefManagerFactory create(PreferencesManagerModule module) {
        return new PreferencesManagerModule_ProvidePrefManagerFactory(module);
    }

    /**
     * Same lookup from a module passed as an argument, without creating a factory.
     */
    public static PreferencesManager proxyProvidePrefManager(PreferencesManagerModule instance) {
        return Preconditions.checkNotNull(
                instance.providePrefManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
