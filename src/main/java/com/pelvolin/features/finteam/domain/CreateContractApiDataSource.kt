/*
 * Sends a new contract to the API as a write-only repository. `put` maps a `Contract` to a flat
 * `RequestDto` of strings, with images encoded as Base64 through the app's content resolver. The
 * API call's Completable is returned as is.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.utils.toBase64
import com.pelvolin.features.finteam.data.contracts.Contract
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CreateContractApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Any> {

    override fun get(vararg args: Any): Observable<Any> {
        throw NotImplementedError()
    }

    override fun put(entity: Any?, vararg args: Any): Completable {
        // A non-Contract entity becomes null, so every field below takes its null fallback.
        val contract = entity as? Contract

        // Kotlin's `toString` on a null value gives "null", so a missing amount, currency or end
        // date is sent as that text. A missing description, images or child is sent as null.
        return api.createContract(
            RequestDto(
                contract?.amount.toString(),
                contract?.currency?.code.toString(),
                contract?.endDate?.time.toString(),
                contract?.description,
                contract?.images?.mapNotNull { it.uri.toBase64(resources.contentResolver) },
                contract?.category?.id ?: "1",
                contract?.child?.id
            )
        )
    }

    /**
     * The serialized names give the JSON keys that the request body uses.
     */
    data class RequestDto(
        @SerializedName("amount")
        var amount: String?,
        @SerializedName("currencyCode")
        var currencyCode: String?,
        @SerializedName("endTime")
        var endTime: String?,
        @SerializedName("description")
        var description: String?,
        @SerializedName("images")
        var images: List<String>?,
        @SerializedName("categoryId")
        var categoryId: String?,
        @SerializedName("childId")
        var childId: String?,
    )

}
