/*
 * On each call, stores the received string on the held CreditEntity through its setCnttRefs
 * method.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity

internal class CtnnRefsSetter(
    private val creditEntity: CreditEntity,
) : (String) -> Unit {
    override fun invoke(s: String) = creditEntity.setCnttRefs(s)
}
