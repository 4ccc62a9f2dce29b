/*
 * Dagger module that supplies the one ModuleCC passed to its constructor, so each injection from
 * this module shares that object.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.utils.ModuleCC;

import dagger.Module;
import dagger.Provides;

@Module
public class ModuleCCModule {

    private ModuleCC moduleCC;

    public ModuleCCModule(ModuleCC moduleCC){
        this.moduleCC = moduleCC;
    }

    @Provides
    ModuleCC provideModuleCC(){
        return moduleCC;
    }
}
