package com.pelvolin.utils

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

object RxUtils {

    /**
     * Errors RxJava can't deliver (the stream was already disposed) are logged instead of
     * crashing the app.
     */
    fun initRxJavaErrorHandler() {
        RxJavaPlugins.setErrorHandler { throwable ->
            val error = if (throwable is UndeliverableException) throwable.cause ?: throwable else throwable
            Timber.w(error, "Undeliverable RxJava error")
        }
    }
}
