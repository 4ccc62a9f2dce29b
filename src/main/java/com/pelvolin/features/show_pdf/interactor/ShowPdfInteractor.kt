/*
 * Declares the contract that turns a report id into a stream of rendered page bitmaps.
 */
package com.pelvolin.features.show_pdf.interactor

import android.graphics.Bitmap

import io.reactivex.Observable

interface ShowPdfInteractor {
    fun showPdfByName(reportId: String): Observable<List<Bitmap>>
}
