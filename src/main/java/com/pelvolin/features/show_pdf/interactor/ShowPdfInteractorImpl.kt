/*
 * Renders a report's PDF pages to bitmaps. The id is wrapped in an Observable, and at subscription
 * flatMap builds a PdfHelper that produces the pages. The result is converted to a list and passed
 * through applySchedulers() from BaseInteractor.
 */
package com.pelvolin.features.show_pdf.interactor

import android.graphics.Bitmap

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.core.utils.PdfHelper

import io.reactivex.Observable

import javax.inject.Inject

class ShowPdfInteractorImpl @Inject constructor(): BaseInteractor(), ShowPdfInteractor {

    override fun showPdfByName(reportId: String): Observable<List<Bitmap>>{
        return Observable.just(reportId)
            .flatMap { PdfHelper(resourceHelper, resourceHelper.context).pdfToArrayBitmap(it) }
            .map { res -> res.toList() }
            .compose(applySchedulers())
    }
}
