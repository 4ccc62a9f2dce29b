/*
 * Turns one ClDepoMain product into a NewDepositListItemViewModel for the deposit opening list.
 * Identity, title and image are copied as they are, and the item is flagged as top when its code
 * appears in the given list. The revocability flag chooses the label text. Currency, term, minimum
 * sum and rate come only from the first condition and its first percent cell.
 */
package com.pelvolin.features.new_products.deposit_opening.list.mapper

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoCondition
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoPercentCol
import com.pelvolin.features.new_products.deposit_opening.filter.adapter.FilterDepositItem
import com.pelvolin.features.new_products.deposit_opening.list.view.view_models.NewDepositListItemViewModel

object OpeningDepositListMapper {

    fun applyOpeningDepositListItemMapper(
        clDepoMain: ClDepoMain,
        resourceHelper: ResourceHelper,
        listTopDeposits: List<String>
    ): NewDepositListItemViewModel {

        return NewDepositListItemViewModel().apply {

            id = clDepoMain.productCode
            title = clDepoMain.productName
            imageUrl = clDepoMain.imageUrl
            // The check compares strings, so a product code of 42 matches only the entry "42" in
            // listTopDeposits.
            isTopDeposit = listTopDeposits.contains(id.toString())

            // Only 0 counts as revocable; any other value gets the irrevocable label.
            isRevocable = clDepoMain.isIrrevocable == 0
            type = if (isRevocable)
                resourceHelper.getString(R.string.depositOpeningRevocable)
            else
                resourceHelper.getString(R.string.depositOpeningIrrevocable)

            val depoCondition = clDepoMain.conditions

            // Only the first condition is read. With null or empty conditions, currency, term,
            // minSum and percentages keep the view model's defaults.
            if (depoCondition != null && depoCondition.size > 0) {
                val listDepoConditions = depoCondition[0] as ClDepoCondition
                // Kotlin enum valueOf throws IllegalArgumentException when the currency string is
                // not the exact name of an enumCurrency constant.
                val currency: enumCurrency = enumCurrency.valueOf(listDepoConditions.currency)
                this.currency = listDepoConditions.currency
                currencyCompareId = FilterDepositItem.createCompareId(listDepoConditions.currency)
                this.term = listDepoConditions.period

                // When clDepoRow, its arrPercentRow or the columns are missing, these stay unset. The
                // first column of the first row gives the minimum sum and the rate.
                if ((listDepoConditions.clDepoRow?.arrPercentRow?.size ?: 0) > 0 &&
                    (listDepoConditions.clDepoRow?.arrPercentRow!![0].arrPercentCols?.size ?: 0) > 0
                ) {
                    val clDepoPercentCol: ClDepoPercentCol =
                        listDepoConditions.clDepoRow?.arrPercentRow!![0].arrPercentCols[0]

                    // The from value is converted to Double and formatted with the enum's name as
                    // the currency code.
                    this.minSum = Utils.formatCurrency(clDepoPercentCol.from.toDouble(), currency.name)
                    this.percentages = clDepoPercentCol.value
                }
            }
        }
    }

}
