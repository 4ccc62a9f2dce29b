/*
 * Fills ScreenManager's two injected fields from Dagger providers: injectMembers takes one object
 * from each Provider and assigns it through the static setters, which write the protected fields
 * directly and so must sit in the same package.
 */
package com.pelvolin.features.base.controllers;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenManager_MembersInjector implements MembersInjector<ScreenManager> {
    private final Provider<ResourceHelper> resourseHelperProvider;
    private final Provider<RepositoryProvider> repositoryProvider;

    public ScreenManager_MembersInjector(
            Provider<ResourceHelper> resourseHelperProvider, Provider<RepositoryProvider> repositoryProvider) {
        this.resourseHelperProvider = resourseHelperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ScreenManager> create(
            Provider<ResourceHelper> resourseHelperProvider, Provider<RepositoryProvider> repositoryProvider) {
        return new ScreenManager_MembersInjector(resourseHelperProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(ScreenManager instance) {
        // Each call takes get() from the provider anew; whether that yields a new or a shared
        // object depends on the provider's binding.
        injectResourseHelper(instance, resourseHelperProvider.get());
        injectRepositoryProvider(instance, repositoryProvider.get());
    }

    /**
     * Static, so it can be called without an injector instance.
     */
    public static void injectResourseHelper(ScreenManager instance, ResourceHelper resourseHelper) {
        instance.resourceHelper = resourseHelper;
    }

    public static void injectRepositoryProvider(
            ScreenManager instance, RepositoryProvider repositoryProvider) {
        instance.repositoryProvider = repositoryProvider;
    }
}
