/*
 * Contract for fetching a money-back report from a model and emitting a ShowPdfModel that refers
 * to the result.
 */
package com.pelvolin.features.money_back.interactor

import com.pelvolin.features.money_back.data.MoneyBackReportModel
import com.pelvolin.features.show_pdf.data.ShowPdfModel
import io.reactivex.Observable

interface MoneyBackReportInteractor {
    fun getMoneyBackReport(model: MoneyBackReportModel): Observable<ShowPdfModel>
}
