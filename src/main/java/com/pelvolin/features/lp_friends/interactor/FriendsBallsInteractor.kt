/*
 * Exchanges balls through the API's exchangePoints call for the request given, applying the base
 * interactor's scheduler transformer to the resulting stream.
 */
package com.pelvolin.features.lp_friends.interactor

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.lp_friends.dto.ExchangePointsDto
import com.pelvolin.features.lp_friends.dto.ExchangePointsRequestDto
import com.pelvolin.features.lp_friends.interfaces.FriendsBallsInteractorImpl
import io.reactivex.Observable
import javax.inject.Inject

class FriendsBallsInteractor @Inject constructor() : BaseInteractor(), FriendsBallsInteractorImpl {
    override fun exchangeBalls(request: ExchangePointsRequestDto): Observable<ExchangePointsDto> =
        apiInterface.exchangePoints(request).compose(applySchedulers())
}
