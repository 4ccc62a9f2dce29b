/*
 * Flat-map function that ignores its Boolean input and emits the stored ComplexCheckModel once,
 * whatever the value was.
 */
package com.pelvolin.features.new_products.money_box.presenter

import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import io.reactivex.Observable
import io.reactivex.ObservableSource

class OpenDepositBoolToCheck(private val result: ComplexCheckModel) :
    (Boolean) -> ObservableSource<out ComplexCheckModel> {

    override fun invoke(it: Boolean): ObservableSource<out ComplexCheckModel> {
        return Observable.just(result)
    }
}
