/*
 * Contract implemented by WebViewInteractor: download a PDF from a URL and read its bitmaps by
 * file name.
 */
package com.pelvolin.features.web_view.interfaces

import android.graphics.Bitmap
import io.reactivex.Observable
import java.net.URL

interface WebViewInteractorImpl {
    fun downloadPdfToDevice(url: URL): Observable<String>
    fun getBitmapListByFileName(fileName: String): Observable<List<Bitmap>>
}
