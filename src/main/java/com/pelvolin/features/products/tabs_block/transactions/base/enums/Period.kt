/*
 * Lists the transaction period choices, each carrying a fixed numeric id.
 */
package com.pelvolin.features.products.tabs_block.transactions.base.enums

import kotlin.jvm.JvmField

enum class Period(@JvmField val id: Int) {
    SELECT_PERIOD(1),
    WEEK(2),
    MONTH(3)
}
