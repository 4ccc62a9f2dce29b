package com.pelvolin.features.simplified_mode.data

import com.pelvolin.features.payments.receipt.models.entity.ReceiptEntity
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.transfers.base.model.ComplexCheckModel

val ReceiptEntity.toSimplifiedReceipt: SimplifiedReceipt
    get() {
        return SimplifiedReceipt(
            id = receiptId,
            content = receiptText.trim(),
            isSuccess = true
        )
    }

/**
 * A receipt counts as successful only when status is null or blank; any status text marks it
 * failed.
 */
val ComplexCheckModel.toSimplifiedReceipt: SimplifiedReceipt
    get() {
        return SimplifiedReceipt(
            id = transactionId.orEmpty(),
            content = "${header?.trim()}\n${footer?.trim()}".trim('\n'),
            isSuccess = status.isNullOrBlank()
        )
    }
