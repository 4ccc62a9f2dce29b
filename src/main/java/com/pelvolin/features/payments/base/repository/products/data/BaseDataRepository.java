/*
 * Holds three injected helpers for subclasses and exposes them through getters. The constructor
 * asks the application-wide component to fill the fields. The user and product repositories are
 * looked up through the repository provider on every call rather than being cached.
 */
package com.pelvolin.features.payments.base.repository.products.data;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.base.repository.ProductRepository;
import com.pelvolin.features.base.repository.UserRepository;

import javax.inject.Inject;

/**
 * Base for repositories that use the repository provider, preferences and resources. Its
 * ProductRepository import is the com.pelvolin.features.base.repository class, not the same-named
 * class in the payments package.
 */
public class BaseDataRepository {

    /**
     * Left package-private so BaseDataRepository_MembersInjector, in the same package, can assign
     * it directly.
     */
    @Inject
    RepositoryProvider repositoryProvider;

    @Inject
    PreferencesManager preferencesManager;

    @Inject
    ResourceHelper resourceHelper;


    public BaseDataRepository() {
        // Injection happens inside construction, so by the time a subclass constructor body runs
        // these fields have already been handed to the component. This relies on
        // BankApplication.getAppComponent() being ready before any instance is created.
        BankApplication.getAppComponent().inject(this);
    }

    protected UserRepository getUserRepository() {
        // Goes through getRepositoryProvider on each call, so it throws NullPointerException if
        // repositoryProvider was never set.
        return getRepositoryProvider().getUserDataProvider();
    }

    public ProductRepository getProductRepository() {
        return getRepositoryProvider().getProductRepository();
    }

    public PreferencesManager getPreferencesManager() {
        return preferencesManager;
    }

    public RepositoryProvider getRepositoryProvider() {
        return repositoryProvider;
    }

    public ResourceHelper getResourceHelper() {
        return resourceHelper;
    }
}
