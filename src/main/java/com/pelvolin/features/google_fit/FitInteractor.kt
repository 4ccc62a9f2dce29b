/*
 * Sends collected step entries to the bank API, tied to one of the user's cards.
 */
package com.pelvolin.features.google_fit

import com.pelvolin.core.api.ApiInterface
import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType
import com.pelvolin.features.google_fit.model.ArrayStepsSportRequestDTO
import com.pelvolin.features.google_fit.model.StepsSportRequestDTO
import com.pelvolin.features.google_fit.model.StepsSportResponseDTO

import io.reactivex.Observable

import javax.inject.Inject

class FitInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var apiInterface: ApiInterface

    fun addSteps(steps: List<StepsSportRequestDTO>): Observable<StepsSportResponseDTO> {
        // Takes the first card that is either a valid sport card with no additional type or a card
        // of type OWN_ACCOUNT_OWN_NAME. If mainSys is null or no card matches, a null card id is
        // sent.
        val sportCard = mainSys?.cards?.find {
            (it.isSport && it.isValid && it.additionalType == null) ||
                    it.additionalType == AdditionalCardType.OWN_ACCOUNT_OWN_NAME
        }
        val baseBankEntity = ArrayStepsSportRequestDTO(sportCard?.id, steps)
        return apiInterface.addSteps(user?.sessionToken, baseBankEntity).applySchedulers()
    }

}
