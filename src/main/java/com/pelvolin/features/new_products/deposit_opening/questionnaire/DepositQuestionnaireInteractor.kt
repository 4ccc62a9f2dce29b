/*
 * Requests a product's additional deposit attributes from the API, applies the base schedulers,
 * then maps the response to DepositQuestionnaire items using resourceHelper.
 */
package com.pelvolin.features.new_products.deposit_opening.questionnaire

import com.pelvolin.core.api.BaseInteractor
import io.reactivex.Observable
import javax.inject.Inject

class DepositQuestionnaireInteractor @Inject constructor() : BaseInteractor(),
    DepositQuestionnaireInteractorImpl {

    override fun getQuestionnaire(productCode: String?): Observable<List<DepositQuestionnaire>> {
        return apiInterface
            .getDepositAdditionalAttributes(DepositQuestionnaireRequestDTO(productCode))
            .compose(applySchedulers())
            .map { it.toAttrsList(resourceHelper) }
    }
}
