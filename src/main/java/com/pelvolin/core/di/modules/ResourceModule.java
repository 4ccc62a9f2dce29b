/*
 * Dagger module holding one ResourceHelper; each provide call runs apllyChangeLang on it before
 * returning the same instance.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.helpers.ResourceHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class ResourceModule {
    private ResourceHelper resourceHelper;

    public ResourceModule(ResourceHelper resourceHelper){
        this.resourceHelper = resourceHelper;
    }

    @Provides
    ResourceHelper provideResourceHelper(){
        resourceHelper.apllyChangeLang();
        return resourceHelper;
    }
}
