/*
 * Dagger module that hands out the PreferencesManager given at construction and returns that same
 * reference on every call.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.helpers.PreferencesManager;

import dagger.Module;
import dagger.Provides;

@Module
public class PreferencesManagerModule {
    private PreferencesManager preferencesManager;

    public PreferencesManagerModule(PreferencesManager preferencesManager){
        this.preferencesManager = preferencesManager;
    }

    @Provides
    PreferencesManager providePrefManager(){
        return preferencesManager;
    }

}
