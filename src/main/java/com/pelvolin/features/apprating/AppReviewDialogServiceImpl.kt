/*
 * Opens an app-store detail page so the user can rate the app. It first sends an explicit intent
 * to the store's package, with the app package name as an extra. If no activity can handle that
 * intent, it opens the store's web URL instead. onSuccess runs after either launch returns, so it
 * reports that a screen was started, not that a review was left.
 */
package com.pelvolin.features.apprating

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.pelvolin.features.review.AppReviewDialogService
import javax.inject.Singleton

@Singleton
class AppReviewDialogServiceImpl : AppReviewDialogService {
    private val intentAction = "com.huawei.appmarket.intent.action.AppDetail"
    private val intentPackage = "com.huawei.appmarket"
    private val intentExtraName = "APP_PACKAGENAME"
    private val intentExtraValue = "com.example.app"
    private val intentUrl = "https://appgallery.cloud.huawei.com/marketshare/app/YOUR_APP_ID"

    override fun showReviewDialog(activity: Activity, onSuccess: (() -> Unit)) {
        try {
            val intent = Intent(intentAction).apply {
                setPackage(intentPackage)
                putExtra(intentExtraName, intentExtraValue)
            }
            activity.startActivity(intent)
            onSuccess()
        } catch (e: ActivityNotFoundException) {
            // This fallback call sits outside the try, so an ActivityNotFoundException thrown here
            // reaches the caller and onSuccess is not run.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intentUrl)))
            onSuccess()
        }
    }
}
