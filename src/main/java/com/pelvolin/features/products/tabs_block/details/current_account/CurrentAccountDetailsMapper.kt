/*
 * Turns a current account entity into the ordered label and value rows of its details screen.
 */
package com.pelvolin.features.products.tabs_block.details.current_account

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel

object CurrentAccountDetailsMapper {

    /**
     * These ids mark rows that can be acted on. Plain rows use 0, and the contract number and IBAN
     * rows carry these ids together with a copy icon.
     */
    const val ID_CONTRACT_NUMBER = 100
    const val ID_IBAN = 101
    const val ID_PROMO = 102
    /**
     * One shared formatter that shows the opening date as day, month and four-digit year,
     * separated by dots.
     */
    private val formatter = Utils.createNewSimpleDateFormat("dd.MM.yyyy", null)

    /**
     * Rows come out in a fixed order: name, contract number, currency, opening date, interest
     * rate, IBAN.
     */
    fun applyDetails(account: CurrentAccountEntity?, resources: ResourceHelper): List<ProductDetailsItemViewModel> {
        return account?.let {
            arrayOf(
                    ProductDetailsItemViewModel(0, resources.getString(R.string.productDetailsName), it.fullName),
                    ProductDetailsItemViewModel(ID_CONTRACT_NUMBER, resources.getString(R.string.contract_number_text), it.id, R.drawable.ic_copy),
                    ProductDetailsItemViewModel(0, resources.getString(R.string.currency), it.currencyName),
                    ProductDetailsItemViewModel(0, resources.getString(R.string.productDetailsOpeningDate), formatter.format(it.openDate)),
                    ProductDetailsItemViewModel(0, resources.getString(R.string.productDetailsInterestRate), Utils.formatPercent(it.interestRate.toDouble())),
                    ProductDetailsItemViewModel(ID_IBAN, resources.getString(R.string.productDetailsIban), it.ibanNum, R.drawable.ic_copy)
            ).toMutableList()
        } ?: mutableListOf()
    }
}
