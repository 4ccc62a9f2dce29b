/*
 * Requests the withdrawal of auto-card points for a card and a prize issuer. It is exposed through
 * the generic Repository interface, so callers use get and receive the server's ResponseDto as an
 * Observable.
 */
package com.pelvolin.features.autocard.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.models.komplat.response.ErrorInfo
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AutoCardWithdrawPointsApiDataSource @Inject constructor(

) : BaseApiDataSource(), Repository<AutoCardWithdrawPointsApiDataSource.ResponseDto> {

    override fun get(vararg args: Any): Observable<ResponseDto> {
        // Arguments are read by position, with the card at 0 and the issuer at 1. A missing or
        // mistyped argument becomes null instead of throwing, and a null id is then sent for it.
        val card = args.getOrNull(0) as? CardEntity
        val issuer = args.getOrNull(1) as? AutoCardPrize.Issuer
        // The card id fills cardHash and the issuer id fills prizeId.
        return api.withdrawAutoCardPoints(RequestDto(card?.id, issuer?.id))
    }

    override fun put(entity: ResponseDto?, vararg objects: Any): Completable {
        throw NotImplementedError()
    }

    data class RequestDto(
        @SerializedName("cardHash")
        val cardHash: String?,
        @SerializedName("prizeId")
        val prizeId: String?,
    )

    data class ResponseDto(
        @SerializedName("errorInfo")
        val errorInfo: ErrorInfo,
    )
}
