/*
 * Dagger module that opens the app's private shared-preferences file and wraps it in one
 * PreferencesHelper shared across the component.
 */
package com.pelvolin.core.di.modules

import android.content.Context
import com.pelvolin.core.helpers.PreferencesHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PreferencesModule(private val context: Context) {

    @Provides
    @Singleton
    internal fun providePreferences(): PreferencesHelper {
        // The file name is fixed; changing it would point the helper at a different, initially
        // empty file, so previously stored values would no longer be read.
        val pref = context.getSharedPreferences("agra", Context.MODE_PRIVATE)
        return PreferencesHelper(pref)
    }
}
