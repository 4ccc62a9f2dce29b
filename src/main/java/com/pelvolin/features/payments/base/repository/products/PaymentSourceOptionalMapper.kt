/*
 * Turns a payment-source Optional into an ObservableSource that emits it once, unchanged. The
 * empty branch and the non-empty branch both return Observable.just of the same input.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.models.Optional

import io.reactivex.Observable
import io.reactivex.ObservableSource

object PaymentSourceOptionalMapper : (Optional<BaseBankEntity>) -> ObservableSource<out Optional<BaseBankEntity>> {
    override fun invoke(optional: Optional<BaseBankEntity>): ObservableSource<out Optional<BaseBankEntity>> {
        return if (optional.isEmpty) Observable.just(optional)
        else Observable.just(optional)
    }
}
