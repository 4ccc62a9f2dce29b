/*
 * Loads the list of credit applications from the API. The list can be narrowed by a linked phone
 * number, which is carried in the nested Request body. Writing is not supported.
 */
package com.pelvolin.features.credit.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.credit.data.ListCreditOrderResponse
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CreditApplicationApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<ListCreditOrderResponse> {
    override fun get(vararg args: Any): Observable<ListCreditOrderResponse> {
        // Any first argument that is not a Request, such as the Unit the interactor passes, sends
        // an empty JSON object as the body instead.
        val request = args[0] as? Request
        return if (request == null) api.getCreditApplication(JsonObject())
        else api.getCreditApplication(request)
    }

    override fun put(entity: ListCreditOrderResponse?, vararg args: Any): Completable {
        throw IllegalStateException("only put supported")
    }

    class Request(
        @SerializedName("linkedPhoneNumber")
        @Expose
        val linkedPhoneNumber: String? = null
    )

}
