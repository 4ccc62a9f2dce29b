/*
 * Dagger module that builds one Cryptography from the module's context and, through @Singleton,
 * shares it with every injection site in the component.
 */
package com.pelvolin.core.di.modules

import android.content.Context
import com.pelvolin.core.pin.managers.Cryptography
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CryptographyModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideCryptography(): Cryptography {
        return Cryptography(context)
    }

}
