/*
 * Wraps one CurrencyItem; equality and hashing follow that item.
 */
package com.pelvolin.features.transfers.gold_crown.data

import com.pelvolin.features.transfers.gold_crown.data.items.CurrencyItem

data class CurrencyWrapper(
    val item: CurrencyItem
)
