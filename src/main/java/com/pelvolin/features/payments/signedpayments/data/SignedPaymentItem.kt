/*
 * A list entry for a signed payment that carries idx and ServiceNo beside BaseItem's view type, id
 * and title.
 */
package com.pelvolin.features.payments.signedpayments.data

import com.pelvolin.core.items.BaseItem

class SignedPaymentItem(
    id: String,
    title: String,
    val idx: String,
    val ServiceNo: String
    ) : BaseItem(VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = -1
    }
}
