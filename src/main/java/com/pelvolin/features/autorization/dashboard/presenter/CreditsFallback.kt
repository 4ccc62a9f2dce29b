/*
 * Maps any error to an empty CreditEntity list and discards the error itself.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity

internal object CreditsFallback : (Throwable) -> List<CreditEntity> {
    override fun invoke(it: Throwable) = emptyList<CreditEntity>()
}
