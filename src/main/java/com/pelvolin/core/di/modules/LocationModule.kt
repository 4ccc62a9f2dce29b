/*
 * Dagger module exposing four map and location services, each built from the context handed to the
 * module and bound to its interface, so consumers never see the concrete classes.
 */
package com.pelvolin.core.di.modules

import android.content.Context
import com.pelvolin.core.map.CClusterManager
import com.pelvolin.core.map.CommonClusterManager
import com.pelvolin.core.map.CommonLocationManager
import com.pelvolin.core.map.CommonLocationManagerImpl
import com.pelvolin.core.map.NavigatorManager
import com.pelvolin.core.map.NavigatorManagerImpl
import com.pelvolin.core.map.VoiceSearchManager
import com.pelvolin.core.map.VoiceSearchManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocationModule(val context: Context) {

    @Provides
    @Singleton
    fun provideLocationManager(): CommonLocationManager {
        return CommonLocationManagerImpl(context)
    }

    @Provides
    @Singleton
    fun provideClusterManager(): CommonClusterManager {
        return CClusterManager(context);
    }

    @Provides
    @Singleton
    fun provideVoiceSearchManager(): VoiceSearchManager {
        return VoiceSearchManagerImpl(context)
    }

    @Provides
    @Singleton
    fun provideNavigateManager(): NavigatorManager {
        return NavigatorManagerImpl(context)
    }
}
