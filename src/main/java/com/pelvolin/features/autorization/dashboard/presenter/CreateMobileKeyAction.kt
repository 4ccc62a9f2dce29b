/*
 * Singleton action usable wherever a no-argument Kotlin function is expected.
 */
package com.pelvolin.features.autorization.dashboard.presenter

object CreateMobileKeyAction : Function0<Unit> {
    override fun invoke() {
    }
}
