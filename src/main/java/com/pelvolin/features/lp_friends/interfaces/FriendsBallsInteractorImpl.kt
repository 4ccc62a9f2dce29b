/*
 * Declares the contract for exchanging loyalty balls: one request DTO goes in, and an Observable
 * emits the exchange result DTO.
 */
package com.pelvolin.features.lp_friends.interfaces

import com.pelvolin.features.lp_friends.dto.ExchangePointsDto
import com.pelvolin.features.lp_friends.dto.ExchangePointsRequestDto
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import io.reactivex.Observable

@StateStrategyType(SkipStrategy::class)
interface FriendsBallsInteractorImpl {
    fun exchangeBalls(request: ExchangePointsRequestDto): Observable<ExchangePointsDto>
}
