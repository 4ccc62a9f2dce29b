/*
 * Declares the crash-reporting operations: app setup, logging an Exception, and recording any
 * Throwable.
 */
package com.pelvolin.crashlytics

interface Crashlytics {
    fun initializeApp()
    fun log(e: Exception)
    fun recordException(e: Throwable)
}
