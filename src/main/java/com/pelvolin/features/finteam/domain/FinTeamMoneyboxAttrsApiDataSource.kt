/*
 * Fetches retail deposit attributes for the moneybox feature from the backend and exposes them as
 * a read-only repository. get sends an empty JSON object as the request body and maps the response
 * to its list of RetailDepositDTO, while put is unsupported.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper
import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class FinTeamMoneyboxAttrsApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<RetailDepositDTO>> {

    override fun get(vararg args: Any): Observable<List<RetailDepositDTO>> {
        // Each emitted response is replaced by its retailProducts list, read from the
        // retailDeposit key, so subscribers see only the deposits and not the wrapper.
        return api.getFinTeamMoneyboxAttrs(JsonObject()).map { dto -> dto.retailProducts }
    }

    override fun update(entity: List<RetailDepositDTO>?, vararg args: Any) = RepositoryHelper.completeUpdate(this, entity, *args)

    /**
     * Throws NotImplementedError when called, so this source cannot be written to.
     */
    override fun put(entity: List<RetailDepositDTO>?, vararg args: Any): Completable = throw NotImplementedError()

    override fun clear() = RepositoryHelper.completeClear(this)
    override fun isEmpty(vararg args: Any) = RepositoryHelper.justTrue(this, *args)

    //////////////////////////////////////////////
    /**response model*/
    data class ResponseDto (
            @SerializedName("retailDeposit")
            val retailProducts: List<RetailDepositDTO>
    )

}
