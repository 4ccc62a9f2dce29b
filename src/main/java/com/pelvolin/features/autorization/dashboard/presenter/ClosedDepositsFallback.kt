/*
 * Replaces any error with an empty DepositEntity list, so callers get a value instead of a
 * failure.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity

internal object ClosedDepositsFallback : (Throwable) -> List<DepositEntity> {
    override fun invoke(it: Throwable) = emptyList<DepositEntity>()
}
