/*
 * Lookup contract for bank names and purpose codes, with codes taking a prefix; both arrive as
 * streams of attribute models.
 */
package com.pelvolin.features.ips.interfaces

import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import io.reactivex.Observable

interface IPSLookUPInteractorImpl {
    fun getBanksName(): Observable<List<AttributeDataModel>>
    fun getCodes(prefix : String): Observable<List<AttributeDataModel>>
}
