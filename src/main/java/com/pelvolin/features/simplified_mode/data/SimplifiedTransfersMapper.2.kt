package com.pelvolin.features.simplified_mode.data

import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.transfers.base.model.ResponseTransferDTO

/**
 * Each part is trimmed and joined with a newline; the outer trim('\n') drops that newline when
 * header or footer is empty. A null or empty error counts as success.
 */
val ResponseTransferDTO.toSimplifiedReceipt: SimplifiedReceipt
    get() = SimplifiedReceipt(
        paymentId,
        (complexCheckDTO.checkHeader.trim() + "\n" + complexCheckDTO.checkFooter.trim()).trim('\n'),
        errorInfo.error.isNullOrEmpty()
    )
