/*
 * Adds an optional balance-refresh callback to the item listener; by default it does nothing.
 */
package com.pelvolin.features.simplified_mode.base.presentation

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity

interface SimplifiedProductItemListener : BaseSimplifiedItemListener {

    fun onRefreshBalance(item: BaseBankEntity) = Unit
}
