/*
 * Declares the callbacks a signed-payment list row uses to report a tap on the item or on its menu
 * button; either item may be null.
 */
package com.pelvolin.features.payments.signedpayments.listeners

import com.pelvolin.core.fields.presentation.BankFieldItemListener
import com.pelvolin.features.payments.signedpayments.data.SignedPaymentItem

interface SignedItemClickListener: BankFieldItemListener {
    fun itemClick(item: SignedPaymentItem?)
    fun itemMenuClick(item: SignedPaymentItem?)
}
