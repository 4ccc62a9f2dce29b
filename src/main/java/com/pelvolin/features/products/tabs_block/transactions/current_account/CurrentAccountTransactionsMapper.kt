/*
 * Converts a transaction response into list view models for the transactions screen.
 */
package com.pelvolin.features.products.tabs_block.transactions.current_account

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.features.products.base.dto.TransactionDTO
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel
import java.util.Date

object CurrentAccountTransactionsMapper {

    fun applyTransactions(dto: TransactionDTO?, resources: ResourceHelper): List<ProductTransactionsItemViewModel> {
        // A null response or a null operation list yields an empty list instead of failing.
        if (dto?.operations == null) {
            return ArrayList()
        }
        return dto.operations?.map {
            // For example, a sign of -1 picks error_snackbar_color, while a sign of 0 or 1 picks
            // success_snackbar_color.
            val color = if (it.intOperationSign < 0)
                resources.getColor(R.color.error_snackbar_color)
            else
                resources.getColor(R.color.success_snackbar_color)

            // A transaction date of zero or less shows as an empty string rather than being
            // formatted.
            val date = if (it.transactionDate > 0) {
                DateUtils.parseDate(Date(it.transactionDate), DateUtils.PATTERN_FULL_DATE_1)
            } else ""

            // The first argument is always 0, and the operation sign is copied onto the view model
            // after it is constructed.
            ProductTransactionsItemViewModel(0, it, it.operationName, date, it.operationAmountStringWithSign, it.operationCurrency, color).also { vm -> vm.operationSign = it.intOperationSign }
        }?.toMutableList() ?: mutableListOf()
    }
}
