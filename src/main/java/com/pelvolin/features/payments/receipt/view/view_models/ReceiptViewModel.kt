/*
 * Holds what one receipt row shows: a view type passed to BaseViewModel, status title and title
 * exposed as Bindable getters, payment-capability flags and an attribute list that defaults to
 * empty.
 */
package com.pelvolin.features.payments.receipt.view.view_models

import androidx.databinding.Bindable

import com.pelvolin.features.base.binding.view_models.BaseViewModel
import com.pelvolin.features.payments.receipt.adapters.ReceiptItem

class ReceiptViewModel(
    viewType: Int,
    var resId: Int? = 0,
    @get:Bindable
    var statusTitle: String?,
    @get:Bindable
    var title: String,
    var text: String,
    var canAddToQuikPayment: Boolean,
    var canAddToAutoPayment: Boolean,
    var hasStrongCardData: Boolean,
    var successfulStatus: Boolean,
    val attrsList: List<ReceiptItem> = emptyList()
) : BaseViewModel(viewType)
