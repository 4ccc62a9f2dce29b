/*
 * Flat-map step that ignores the incoming Boolean, true or false alike. It emits the captured
 * result once through Observable.just, so downstream gets result instead of the Boolean.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class OpenDepositConfirmPresenterUpdateProductsAfterOpen11(
    private val result: Any
) : Function1<Boolean, ObservableSource<out Any>> {
    override fun invoke(it: Boolean): ObservableSource<out Any> = Observable.just(result)
}
