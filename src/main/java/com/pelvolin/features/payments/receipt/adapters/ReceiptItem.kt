/*
 * One receipt row's title and value, with a new random id for each instance.
 */
package com.pelvolin.features.payments.receipt.adapters

import com.pelvolin.core.items.DiffBaseItem
import java.util.UUID

data class ReceiptItem(val title: String, val value: String): DiffBaseItem(3, UUID.randomUUID().toString())
