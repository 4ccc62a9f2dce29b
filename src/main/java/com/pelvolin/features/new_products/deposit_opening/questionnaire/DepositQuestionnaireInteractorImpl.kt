/*
 * Declares how a product code's deposit questionnaires are loaded as an Observable.
 */
package com.pelvolin.features.new_products.deposit_opening.questionnaire

import io.reactivex.Observable

interface DepositQuestionnaireInteractorImpl {

    fun getQuestionnaire(productCode: String?): Observable<List<DepositQuestionnaire>>

}
