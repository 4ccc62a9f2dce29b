/*
 * Turns a receipt into non-editable fields and sends them, with the bottom button, to the view
 * during init. A details receipt becomes one titled field per detail. Any other receipt becomes
 * one optional field holding the body, keyed by the receipt id. Both the bottom button and back
 * call back.
 */
package com.pelvolin.features.simplified_mode.presentation.receipt

import com.pelvolin.core.fields.data.BankFieldBuilder
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedItemListener
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class SimplifiedReceiptPresenter(private val receipt: SimplifiedReceipt?) : BaseSimplifiedPresenter<SimplifiedReceiptView>(), BaseSimplifiedItemListener {

    override val showButton: Boolean
        get() = false

    override fun init() {
        // A null receipt, or a details receipt with null details, yields an empty list.
        initializedItems = receipt?.let {
            if (receipt.isDetails) {
                receipt.details?.map { detail -> FieldBuilder(detail.id).setEditable(false).setTitle(detail.title).setValue(detail.value).build() }.orEmpty()
            } else {
                listOf(FieldBuilder(it.id).setOptional().setEditable(false).setValue(receipt.body).build())
            }
        } ?: listOf()
        viewState.setItems(initializedItems)
        viewState.setBottomButton(backText, showBottomButton)
    }

    fun back() {
        viewState.backOnStack()
    }

    override fun onBottomButtonClick() {
        back()
    }
}
