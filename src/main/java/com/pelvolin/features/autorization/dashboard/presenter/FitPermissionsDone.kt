/*
 * A no-argument callback whose invocation has no effect at all.
 */
package com.pelvolin.features.autorization.dashboard.presenter

internal object FitPermissionsDone : () -> Unit {
    override fun invoke() = Unit
}
