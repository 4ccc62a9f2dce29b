/*
 * Models three kinds of deposit filter option (revocability, period and currency) as a sealed
 * family that shares a name, a mutable selection flag and a view type that picks the row layout.
 */
package com.pelvolin.features.new_products.deposit_opening.filter.adapter

import com.pelvolin.core.items.BaseItem

/**
 * Every subclass passes the same ID constant, so items differ only by view type and fields, not by
 * id.
 */
sealed class FilterDepositItem(
    id: String,
    var name: String = "",
    var isSelect: Boolean,
    viewType: Int
) : BaseItem(viewType, id) {

    class Revocable(name: String, var isIrrevocable: Int, isSelect: Boolean = false) : FilterDepositItem(ID, name,
        isSelect,
        VIEW_TYPE_REVOCABLE
    )

    class Period(name: String, isSelect: Boolean = false) : FilterDepositItem(ID, name,
        isSelect,
        VIEW_TYPE_PERIOD
    )

    class Currency  constructor(
        name: String,
        var icon: Int,
        var code: Int,
        val compareId: Int = createCompareId(code),
        isSelect: Boolean = false
    ) : FilterDepositItem(
        ID,
        name,
        isSelect,
        VIEW_TYPE_CURRENCY
    )

    companion object {
        const val ID = "FilterDepositItem"
        const val VIEW_TYPE_REVOCABLE= 131
        const val VIEW_TYPE_CURRENCY = 132
        const val VIEW_TYPE_PERIOD = 133

        // Sort order for a numeric currency code; unknown codes go last
        fun createCompareId(code: Int): Int{
            // For example, code 933 maps to 0 and sorts first, while any code not listed, such as
            // 999, gets 10.
            return when(code){
                840 -> 1
                978 -> 2
                643 -> 3
                156 -> 4
                933 -> 0
                else -> 10
            }
        }

    }
}
