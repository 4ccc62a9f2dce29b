/*
 * Maps any Throwable to a new default StepsSportResponseDTO and discards the error. Each call
 * builds a fresh instance.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.features.google_fit.model.StepsSportResponseDTO

internal object AddStepsFallback : (Throwable) -> StepsSportResponseDTO {
    override fun invoke(it: Throwable) = StepsSportResponseDTO()
}
