/*
 * Dagger module providing one ResourcesHelper built from the module's context, bound as a
 * singleton for the whole component.
 */
package com.pelvolin.core.di.modules

import android.content.Context
import com.pelvolin.core.helpers.ResourcesHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ResourcesModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideResourceHelper(): ResourcesHelper {
        return ResourcesHelper(context);
    }

}
