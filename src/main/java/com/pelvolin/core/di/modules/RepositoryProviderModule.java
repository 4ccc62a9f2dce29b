/*
 * Dagger module that exposes a RepositoryProvider passed in and an AppRoomDatabase fetched from
 * the context when the module is built; both provide methods return those stored references.
 */
package com.pelvolin.core.di.modules;

import android.content.Context;

import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.premium_services.room.AppRoomDatabase;

import dagger.Module;
import dagger.Provides;

@Module
public class RepositoryProviderModule {

    private RepositoryProvider repositoryProvider;
    private AppRoomDatabase roomDatabase;

    public RepositoryProviderModule(Context context, RepositoryProvider repositoryProvider){
        this.repositoryProvider = repositoryProvider;
        // The database is looked up once per module, here, and not once per injection.
        roomDatabase = AppRoomDatabase.getAppDatabase(context);
    }

    @Provides
    RepositoryProvider provideRepositoryProvider(){
        return repositoryProvider;
    }

    @Provides
    AppRoomDatabase provideRoomDatabase(){
        return roomDatabase;
    }
}
