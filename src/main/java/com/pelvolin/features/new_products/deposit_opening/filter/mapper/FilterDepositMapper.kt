/*
 * Turns sets of distinct filter values into adapter items, one item per set element, in the set's
 * iteration order. Each item keeps its raw value so a selection can be matched back to the data.
 */
package com.pelvolin.features.new_products.deposit_opening.filter.mapper

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.new_products.deposit_opening.filter.adapter.FilterDepositItem

object FilterDepositMapper {

    fun filterPeriodMapper(setPeriod: Set<String>, resourceHelper: ResourceHelper): List<BaseItem> {
        val list = mutableListOf<BaseItem>()

        setPeriod.forEach {
            list.add(FilterDepositItem.Period(it))
        }

        return list
    }

    fun filterCurrencyMapper(setCurrency: Set<Int>): List<BaseItem> {
        val list = mutableListOf<BaseItem>()

        setCurrency.forEach {
            // The Int code is looked up twice, once for the display name and once for the icon
            // resource.
            val name = enumCurrency.valueOf(it).getName()
            val resId = enumCurrency.valueOf(it).resId

            list.add(FilterDepositItem.Currency(name, resId, it))
        }

        return list
    }

    fun filterRevocableMapper(setRevocable: Set<Int>, resourceHelper: ResourceHelper): List<BaseItem> {
        val list = mutableListOf<BaseItem>()

        setRevocable.forEach {
            // Code 0 gets the revocable label, and every other code gets the irrevocable label.
            val label = if (it == 0) {
                resourceHelper.getString(R.string.depositOpeningRevocable)
            } else {
                resourceHelper.getString(R.string.depositOpeningIrrevocable)
            }
            // The non-null assertion throws if getString returns null for the label.
            list.add(FilterDepositItem.Revocable(label!!, it))
        }

        return list
    }

}
