/*
 * Flat-map step that discards the received DepositEntity list, whether it is empty or not. It
 * emits the captured result once through Observable.just, so downstream sees that single value and
 * then completion.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class OpenDepositConfirmPresenterUpdateProductsAfterOpen21(
    private val result: Any
) : Function1<List<DepositEntity>, ObservableSource<out Any>> {
    override fun invoke(it: List<DepositEntity>): ObservableSource<out Any> = Observable.just(result)
}
