/*
 * Fetches the customer questionnaire and the deposit attribute conditions for a retail deposit
 * request from the shared API interface. Each response is mapped before schedulers are applied.
 */
package com.pelvolin.features.new_products.base.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut
import com.pelvolin.features.products.tabs_block.operations.deposit.data.RetailDepositRequestDto
import com.pelvolin.features.questionnaire.mapper.QuestionnaireAttributeDataMapper
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import io.reactivex.Observable
import org.json.JSONObject

class UserQuestionnaireInteractor : BaseInteractor() {
    /**
     * Sends an empty JSON object as the request and converts the response with a mapper built from
     * the current user held by the user data provider.
     */
    fun getCustomerQuestionnaire(): Observable<List<AttributeDataModel>> {
        return apiInterface
            .getCustomerQuestionary(JSONObject())
            .map(
                QuestionnaireAttributeDataMapper.applyCustomerQuestionnaireMapper(
                    repositoryProvider.userDataProvider.clUser
                )
            )
            .compose(applySchedulers())
    }

    /**
     * Only the retailDeposit list of the response is passed on.
     */
    fun onlineOpenWithCloseCurrentAccountAttr(requestDto: RetailDepositRequestDto): Observable<List<ClDepoAttrCondOut>> {
        return apiInterface
            .onlineOpenWithCloseCurrentAccountAttr(requestDto)
            .map { it.retailDeposit }
            .compose(applySchedulers())
    }
}
