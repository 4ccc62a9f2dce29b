/*
 * Declares what a screen for a multi-step credit form must offer: dictionary choices in a bottom
 * sheet, a date picker, item lists and errors, opening files, and moving to the next step or to a
 * login. A presenter drives it through BaseMvpView, and results come back through listener and
 * callback parameters.
 */
package com.pelvolin.features.credit.presentation.interfaces

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.data.items.BaseInputCreditItem
import com.pelvolin.features.credit.data.items.DateCreditItem
import com.pelvolin.features.credit.data.items.GridCreditItem
import java.util.Date

interface HardCreditView : BaseMvpView {
    fun showDictionary(title: String, items: List<BSDItem>, callback: BottomSheetDialog.BSDListener<BSDItem>)
    fun checkMultiSelection(item: GridCreditItem)
    fun setDate(item: DateCreditItem)
    fun setDictionaryValue(item: BaseInputCreditItem)
    fun showDatePicker(max: Long, min: Long, listener: (Date) -> Unit)
    fun setTitleToolbar(title: String)

    fun showItemErrors(show: Boolean)

    fun setItems(items: List<BaseItem>)
    /**
     * The current items reach the caller through the callback, not a return value.
     */
    fun getItems(items: (List<BaseItem>) -> Unit)
    fun showErrorOpenDocument()
    fun showFile(fileName: String, value: String)

    fun nextWIthBiometrics()

    /**
     * Both model and externalShopId may be null.
     */
    fun nextStep(
        model: CreditTransferModel?,
        withCache: Boolean,
        withReplace: Boolean,
        externalShopId: String?
    )

    fun showDlgMessage(messageId: Int, titleId: Int)

    fun showIISLogin(isBiometric: Boolean)

    fun finishActivity()

    fun onBack()
}
