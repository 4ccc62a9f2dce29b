/*
 * Gives the pop-up screen its data. Reads combine the remote and cache data sources through get2,
 * answers go only to the api source, and clearing touches only the cache. Every returned stream
 * passes through applySchedulers.
 */
package com.pelvolin.features.pop_ups.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.features.pop_ups.data.PopUp
import com.pelvolin.features.pop_ups.data.SetAnswerRequest
import io.reactivex.Completable
import io.reactivex.Observable
import org.json.JSONObject
import javax.inject.Inject

class PopUpsInteractor @Inject constructor() :
    BaseBankInteractor() {

    @Inject
    lateinit var popUpsApiDataSource: PopUpsApiDataSource

    @Inject
    lateinit var popUpsCacheDataSource: PopUpsCacheDataSource

    fun getAnsweredMessages(): Observable<List<PopUp>> {
        // The api source is passed first and the cache source second, together with false. How
        // get2 chooses between them is decided inside get2.
        return get2(
                popUpsApiDataSource,
                popUpsCacheDataSource,
                false
            )
            .applySchedulers()
    }

    fun setPopUpAnswer(answer: SetAnswerRequest): Observable<JSONObject> {
        return popUpsApiDataSource
            .setPopUpAnswer(answer)
            .applySchedulers()
    }

    fun clearMessages(): Completable {
        return popUpsCacheDataSource
            .clear()
            .applySchedulers()
    }
}
