/*
 * Puts one bank entity into a new mutable single-element list, for steps that expect a list.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity

object ProductBalanceListWrapper : (BaseBankEntity) -> List<BaseBankEntity> {
    override fun invoke(it: BaseBankEntity): List<BaseBankEntity> {
        val list = mutableListOf<BaseBankEntity>()
        list.add(it)
        return list
    }
}
