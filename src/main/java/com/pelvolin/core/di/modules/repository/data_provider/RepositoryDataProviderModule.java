/*
 * Keeps the application object and exposes it as a Context. It also passes an ERIP tree data
 * provider through under its Impl type. The two factory classes in this package call these
 * package-private methods to build values for the dependency graph.
 */
package com.pelvolin.core.di.modules.repository.data_provider;

import android.content.Context;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.payments.erip_tree.repository.data.EripTreeRepositoryDataProvider;
import com.pelvolin.features.payments.erip_tree.repository.data.EripTreeRepositoryDataProviderImpl;

import dagger.Module;

@Module
public class RepositoryDataProviderModule {

    /**
     * Set once by the constructor and returned by getApplicationContext; nothing reassigns it.
     */
    private final BankApplication application;

    public RepositoryDataProviderModule(@ApplicationContext BankApplication application) {
        this.application = application;
    }

    Context getApplicationContext(){
        return application;
    }

    //DataProvider for EripTreeRepository
    EripTreeRepositoryDataProviderImpl provideEripTreeDataProvider(EripTreeRepositoryDataProvider dataProvider) {
        // Returns the argument it was given, unchanged; nothing is created or wrapped here.
        return dataProvider;
    }
}
