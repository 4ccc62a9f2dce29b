/*
 * Bundles a credit response: mutable cacheId, toolbar title and item list, plus error, message and
 * claimId, each null unless given.
 */
package com.pelvolin.features.credit.data.items

import com.pelvolin.features.credit.data.ErrorCreditModel
import com.pelvolin.features.credit.data.MessageCreditModel

data class HardCreditResponseModel(
    var cacheId: String,
    val titleToolbar: String,
    val items: List<BaseCreditItem>,
    val error: ErrorCreditModel? = null,
    val message: MessageCreditModel? = null,
    val claimId: String? = null,
)
