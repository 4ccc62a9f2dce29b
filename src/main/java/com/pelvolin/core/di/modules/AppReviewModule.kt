/*
 * Dagger module supplying the app-review dialog service and the review manager as singletons. Each
 * is bound to its interface type, so callers depend only on the interface, and each implementation
 * is built with no arguments, once per component.
 */
package com.pelvolin.core.di.modules

import android.content.Context
import com.pelvolin.features.apprating.AppReviewDialogServiceImpl
import com.pelvolin.features.review.AppReviewDialogService
import com.pelvolin.features.review.AppReviewManager
import com.pelvolin.features.review.AppReviewManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppReviewModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideAppReviewDialogService(): AppReviewDialogService {
        return AppReviewDialogServiceImpl()
    }

    @Provides
    @Singleton
    fun provideAppReviewManager(): AppReviewManager {
        return AppReviewManagerImpl()
    }

}
