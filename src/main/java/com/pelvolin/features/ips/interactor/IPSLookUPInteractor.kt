/*
 * Serves the bank and purpose-code pick lists. Each method reads a list from IPSRepository, maps
 * it with the LookUpMapper extensions, and emits it once through an Observable composed with
 * applySchedulers().
 */
package com.pelvolin.features.ips.interactor

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.ips.data.IPSRepository
import com.pelvolin.features.ips.interfaces.IPSLookUPInteractorImpl
import com.pelvolin.features.ips.mappers.toAttributesModel
import com.pelvolin.features.ips.mappers.toAttributesModelCodes
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import io.reactivex.Observable
import javax.inject.Inject

class IPSLookUPInteractor @Inject constructor(var ipsRepository : IPSRepository)
    : BaseInteractor() ,IPSLookUPInteractorImpl{

    override fun getBanksName(): Observable<List<AttributeDataModel>> {
        // Observable.just receives a finished list, so the repository read and the mapping run on
        // the calling thread when this method is called, before any scheduler applies.
        return Observable.just(ipsRepository.getBanksWithoutAgra().toAttributesModel())
            .compose(applySchedulers())
    }

    override fun getCodes(prefix : String): Observable<List<AttributeDataModel>> {
        return Observable.just(ipsRepository.getPaymentPurposeCodes().toAttributesModelCodes(prefix))
            .compose(applySchedulers())
    }


}
