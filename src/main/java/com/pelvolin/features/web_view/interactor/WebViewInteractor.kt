/*
 * Downloads a PDF from a URL and turns a stored PDF into bitmaps; each call builds a fresh
 * PdfHelper from the inherited resourceHelper and its context.
 */
package com.pelvolin.features.web_view.interactor

import android.graphics.Bitmap
import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.core.utils.PdfHelper
import com.pelvolin.features.web_view.interfaces.WebViewInteractorImpl
import io.reactivex.Observable
import java.net.URL
import javax.inject.Inject

class WebViewInteractor @Inject constructor() : BaseInteractor(), WebViewInteractorImpl {
    override fun downloadPdfToDevice(url: URL): Observable<String> {
        return PdfHelper(resourceHelper, resourceHelper.context).downloadPdfFromLinks(url)
                .compose(applySchedulers())
    }

    /**
     * Copies each emitted collection into a List; unlike downloadPdfToDevice, no applySchedulers()
     * is composed onto this stream.
     */
    override fun getBitmapListByFileName(fileName: String): Observable<List<Bitmap>> {
        return PdfHelper(resourceHelper, resourceHelper.context).pdfToArrayBitmap(fileName)
                .map {
                    it.toList()
                }
    }
}
