/*
 * Declares the commands a presenter sends to the screen: show a bottom-sheet action list, open a
 * date picker, show the chosen period's title and description, and open a report. Every command
 * uses Moxy's AddToEndStrategy, so each call is queued in order and applied again when a view
 * reattaches.
 */
package com.pelvolin.features.money_back.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.show_pdf.data.ShowPdfModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.borax12.materialdaterangepicker.date.DatePickerDialog

interface MoneyBackSelectDataView : BaseMvpView {
    @StateStrategyType(AddToEndStrategy::class)
    fun showBSDialog(actionList: List<BSDItem>, listener: BottomSheetDialog.BSDListener<BSDItem>)

    @StateStrategyType(AddToEndStrategy::class)
    fun showDatePicker(onDateSetListener: DatePickerDialog.OnDateSetListener, dialog: DatePickerDialog)

    /**
     * Both texts are nullable, so the view decides what to show when either is missing.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun updateTransactionsPeriod(title: String?, descriptions: String?)

    /**
     * The report arrives as a ShowPdfModel, so the view receives the result rather than loading
     * it.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showScreenWithReport(responseModel: ShowPdfModel)

}
