/*
 * Dagger module that builds the fitness wrapper over Huawei Health Kit, passing it the context
 * plus the data and settings controllers obtained from that same context; being a singleton, this
 * happens once per component.
 */
package com.pelvolin.core.di.modules

import android.content.Context
import com.pelvolin.features.fit.FitWrapperImpl
import com.pelvolin.features.google_fit.FitWrapper
import com.huawei.hms.hihealth.HuaweiHiHealth
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FitModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideFitWrapper(): FitWrapper {
        return FitWrapperImpl(
            context,
            HuaweiHiHealth.getDataController(context),
            HuaweiHiHealth.getSettingController(context)
        )
    }

}
