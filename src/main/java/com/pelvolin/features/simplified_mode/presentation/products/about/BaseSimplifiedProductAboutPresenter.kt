/*
 * Backs the product about screen. On construction it turns the product into detail items through
 * SimplifiedProductAboutMapper and keeps the bottom button hidden. When an item's image is tapped,
 * the item id decides whether an IBAN or a contract number is copied. Each copy puts the value on
 * the clipboard and then shows a confirmation dialog. For cards, a dialog first asks which format
 * to copy.
 */
package com.pelvolin.features.simplified_mode.presentation.products.about

import androidx.annotation.StringRes
import com.pelvolin.bapb.R
import com.pelvolin.core.items.details.data.BaseDetailsItem
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedItemListener
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedProductAboutMapper
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class BaseSimplifiedProductAboutPresenter(
    val product: BaseBankEntity?
) : BaseSimplifiedPresenter<BaseSimplifiedProductAboutView>(), BaseSimplifiedItemListener {

    override val showButton = false
    /**
     * Built while the presenter is being constructed, from resourceHelper supplied by the base
     * presenter. The product may be null here.
     */
    override var initializedItems =
        SimplifiedProductAboutMapper.mapProductAbout(product, resourceHelper)

    /**
     * Copies first, then shows a dialog with the given message and a continue button.
     */
    private fun copy(value: String?, @StringRes message: Int) {
        resourceHelper.copyToClipboard(value, false)
        viewState.showDialog(
            Dialog.builder()
                .setDescription(message)
                .setPositiveButton(R.string.btnContinue)
        )

    }

    private fun copyContractNumber() {
        // Only current accounts, deposits and credits have a contract number to copy; a card or a
        // null product does nothing.
        when (product) {
            is CurrentAccountEntity -> copy(product.id, R.string.contract_number_copied)
            is DepositEntity -> copy(product.id, R.string.contract_number_copied)
            is CreditEntity -> copy(product.id, R.string.contract_number_copied)
        }
    }

    private fun copyIBAN() {
        // A credit or a null product copies nothing, and a missing IBAN is copied as an empty
        // string.
        when (product) {
            is CardEntity -> {
                viewState.showDialog(
                    Dialog.builder()
                        .setDescription(R.string.select_copy_format)
                        .setPositiveButton(R.string.iban_account)
                        .setNeutralButton(R.string.account_number_or_card_number)
                        .setNegativeButton(R.string.btnCancel)
                        .setPositiveClickListener {
                            copy(product.ibanNum ?: "", R.string.iban_account_copied)
                        }
                        .setNeutralClickListener {
                            // Joins the last 12 characters of the IBAN and the last 4 of the
                            // masked card number with a slash. For example, an IBAN ending in
                            // 123456789012 and a mask ending in 4321 give "123456789012/4321".
                            val copyValue = StringBuilder().apply {
                                append(product.ibanNum?.takeLast(12)) // account number
                                append("/")
                                append(product.getcMaskedNumber().takeLast(4)) // card number
                            }.toString()
                            copy(copyValue, R.string.account_or_card_number_description)
                        }
                )
            }
            is CurrentAccountEntity -> copy(product.ibanNum ?: "", R.string.iban_account_copied)
            is DepositEntity -> copy(product.ibanNum ?: "", R.string.iban_account_copied)
        }
    }

    override fun onImageClick(item: BaseDetailsItem<*>) {
        // Item ids other than these two are ignored.
        when (item.id) {
            "iban" -> copyIBAN()
            "contract_number" -> copyContractNumber()
        }
    }
}
