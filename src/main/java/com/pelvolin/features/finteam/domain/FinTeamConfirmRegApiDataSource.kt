/*
 * Sends a registration confirmation for a child to the backend as a Completable request. put
 * builds a RequestDto from the entity's id, personal number and middle name plus three positional
 * string arguments. The api inherited from BaseApiDataSource sends it, and get always throws, so
 * this source only writes.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.google.gson.annotations.SerializedName

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class FinTeamConfirmRegApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<FinTeamChild> {

    /**
     * get throws NotImplementedError directly, before any Observable exists, so a caller fails at
     * call time rather than on subscribe.
     */
    override fun get(vararg args: Any): Observable<FinTeamChild> = throw NotImplementedError()
    override fun update(entity: FinTeamChild?, vararg args: Any) = RepositoryHelper.completeUpdate(this, entity, *args)

    /**
     * Positional args: index 0 is departmentId, 1 is codeWord and 2 is confirmationData. A missing
     * index or a non-String value becomes null instead of throwing, e.g. put(child, "d1") sends
     * null codeWord and confirmationData. A null entity leaves childId, personalNumber and
     * middleName null.
     */
    override fun put(entity: FinTeamChild?, vararg args: Any): Completable {
        //set params
        val model = RequestDto(
                childId = entity?.id,
                personalNumber = entity?.personalNumber,
                middleName = entity?.middleName,
                departmentId = args.getOrNull(0) as? String,
                codeWord = args.getOrNull(1) as? String,
                confirmationData = args.getOrNull(2) as? String
        )

        return api.confirmFinTeamRegistration(model)
    }

    override fun clear() = RepositoryHelper.completeClear(this)
    override fun isEmpty(vararg args: Any) = RepositoryHelper.justTrue(this, *args)

    ///////////////////////////////////////////
    data class RequestDto(

            @SerializedName("childId")
            var childId: String? = null,

            @SerializedName("personalNumber")
            var personalNumber: String? = null,

            @SerializedName("middleName")
            var middleName: String? = null,


            @SerializedName("departmentId")
            var departmentId: String? = null,

            @SerializedName("codeWord")
            var codeWord: String? = null,

            @SerializedName("confirmationData")
            var confirmationData: String? = null

    )

}
