/*
 * Declares the reactive queries behind the friends operations screen. They load the exchange
 * attributes for a product code, answer Boolean checks about whether an exchange is possible, read
 * off-balance accounts, and refresh or refuse. Each result is delivered through an Observable.
 */
package com.pelvolin.features.lp_friends.interfaces

import com.pelvolin.features.lp_friends.dto.ExchangeBallsModel
import com.pelvolin.features.lp_friends.dto.OffBalanceAccounts
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import io.reactivex.Observable

@StateStrategyType(SkipStrategy::class)
interface FriendsOperationsInteractorImpl {
    fun getAttrs(productCode: String): Observable<ExchangeBallsModel>

    fun hasClickExchangeBalls(): Observable<Boolean>

    fun hasCardsForExchangeBalls(): Observable<Boolean>

    fun getOffBalances(): Observable<OffBalanceAccounts>

    fun updateBalance(): Observable<Boolean>

    fun refuse(): Observable<Boolean>
}
