/*
 * Remote source of pop-up messages: get fetches the api's answeredMessages stream and maps each
 * emission to a PopUp list through PopUpsMapper. setPopUpAnswer sends an answer straight to the
 * api and returns its raw JSON reply. The other Repository methods store nothing here.
 */
package com.pelvolin.features.pop_ups.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper
import com.pelvolin.features.pop_ups.data.PopUp
import com.pelvolin.features.pop_ups.data.PopUpsMapper
import com.pelvolin.features.pop_ups.data.SetAnswerRequest
import io.reactivex.Completable
import io.reactivex.Observable
import org.json.JSONObject
import javax.inject.Inject

class PopUpsApiDataSource @Inject constructor() :
    BaseApiDataSource(),
    Repository<List<PopUp>> {

    /**
     * The args are ignored. map only transforms successful emissions, so errors from the api call
     * reach subscribers unchanged.
     */
    override fun get(vararg args: Any): Observable<List<PopUp>> {
        return api
            .answeredMessages
            .map(PopUpsMapper::applyPopUps)

    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        return RepositoryHelper.justTrue(this, *args)
    }

    /**
     * put completes at once and never keeps the list, so writes to this source have no effect.
     */
    override fun put(entity: List<PopUp>?, vararg args: Any): Completable {
        return Completable.complete()
    }

    override fun update(entity: List<PopUp>?, vararg args: Any): Completable {
        return RepositoryHelper.completeUpdate(this, entity, *args)
    }

    override fun clear(): Completable {
        return RepositoryHelper.completeClear(this)
    }

    /**
     * No mapping or caching is done here; the reply is handed back as the api's JSONObject.
     */
    fun setPopUpAnswer(answer: SetAnswerRequest): Observable<JSONObject> {
        return api
            .setPopUpAnswer(answer)
    }
}
