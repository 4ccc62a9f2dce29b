/*
 * Swallows any error it gets. Nothing is logged or forwarded anywhere.
 */
package com.pelvolin.features.autorization.dashboard.presenter

internal object CtnnErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Unit
}
