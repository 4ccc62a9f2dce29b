/*
 * One payment-source list row, pairing a card with the view type the adapter reports for it.
 */
package com.pelvolin.features.repayment.credit.adapters

import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity

class PaymentSourceItem(
    val viewType: Int,
    var id: String,
    var titleText: String = "",
    val card: CardEntity
)
