/*
 * Flat-map function that discards the DepositEntity list, even an empty one, and emits the stored
 * ComplexCheckModel as a single-item Observable.
 */
package com.pelvolin.features.new_products.money_box.presenter

import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import io.reactivex.Observable
import io.reactivex.ObservableSource

class OpenDepositListToCheck(private val result: ComplexCheckModel) :
    (List<DepositEntity>) -> ObservableSource<out ComplexCheckModel> {
    override fun invoke(it: List<DepositEntity>): ObservableSource<out ComplexCheckModel> {
        return Observable.just(result)
    }

}
