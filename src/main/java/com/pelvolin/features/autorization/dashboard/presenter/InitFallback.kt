/*
 * Maps any error to an empty FinTeamChild list and discards the error.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.features.finteam.data.registration.FinTeamChild

internal object InitFallback : (Throwable) -> List<FinTeamChild> {
    override fun invoke(it: Throwable) = emptyList<FinTeamChild>()
}
