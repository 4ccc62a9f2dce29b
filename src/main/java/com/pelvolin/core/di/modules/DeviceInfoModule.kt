/*
 * Dagger module giving the component a single DeviceInfo built from the context passed to the
 * module's constructor; the provider is internal.
 */
package com.pelvolin.core.di.modules

import android.content.Context
import com.pelvolin.core.helpers.DeviceInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DeviceInfoModule(private val context: Context) {

    @Provides
    @Singleton
    internal fun provideDeviceInfo(): DeviceInfo {
        return DeviceInfo(context);
    }
}
