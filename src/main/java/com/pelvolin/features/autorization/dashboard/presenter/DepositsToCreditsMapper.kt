/*
 * Ignores the deposit list it receives and returns the credits Observable given at construction.
 * Its signature fits an RxJava flatMap, chaining credits after deposits.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class DepositsToCreditsMapper(
    private val creditsRequest: Observable<List<CreditEntity>>,
) : (List<DepositEntity>) -> ObservableSource<out List<CreditEntity>> {
    /**
     * Each call returns the same Observable instance, not a newly built request.
     */
    override fun invoke(it: List<DepositEntity>) = creditsRequest
}
