/*
 * Downloads a PDF over HTTP and saves it through OpenFileUtils, then renders every page of a
 * cached PDF into bitmaps. downloadPdfFromLinks emits the file name it saved under.
 * pdfToArrayBitmap looks that name up in OpenFileUtils.getBankCacheFilesDirectory, so the download
 * has to complete before rendering.
 */
package com.pelvolin.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Base64
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.features.credit.OpenFileUtils
import io.reactivex.Observable
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.SSLHandshakeException

class PdfHelper(
    private val resourceHelper: ResourceHelper,
    private val context: Context
) {

    /**
     * The download runs only on subscription. An SSL handshake failure is rethrown as an error.
     * Other IOExceptions are printed and the callable returns null, which RxJava 2's fromCallable
     * reports as a NullPointerException error.
     */
    fun downloadPdfFromLinks(url: URL): Observable<String> {
        return Observable.fromCallable {
            try {
                val fileName = url.toString().getNameFile

                val conn = url.openConnection() as HttpURLConnection
                conn.connect()

                val inputPdf = BufferedInputStream(conn.inputStream).readBytes()
                OpenFileUtils.saveToFile(
                    context,
                    Base64.encodeToString(inputPdf, Base64.DEFAULT),
                    fileName
                )
                return@fromCallable fileName
            } catch (e: SSLHandshakeException) {
                throw SSLHandshakeException(e.toString())
            } catch (e: IOException) {
                e.printStackTrace()
            }
            Unit.toString()
            null
        }
    }

    /**
     * Rendering happens eagerly on the calling thread, not on subscription.
     */
    fun pdfToArrayBitmap(fileName: String, quality: Float = 0.25f): Observable<List<Bitmap>> {
        return try {
            val result = mutableListOf<Bitmap>()
            val path = OpenFileUtils.getBankCacheFilesDirectory(context)
            val fileDescriptor: ParcelFileDescriptor? =
                ParcelFileDescriptor.open(
                    File(path, fileName),
                    ParcelFileDescriptor.MODE_READ_ONLY
                )

            if (fileDescriptor != null) {
                val renderer = PdfRenderer(fileDescriptor)
                for (i in 0 until renderer.pageCount) {
                    val page = renderer.openPage(i)
                    // Page size in points is scaled to screen pixels at 72 points per inch, then
                    // by quality. For example, a 612-point page at 480 dpi gives 612*480/72 =
                    // 4080, and times 0.25 that is 1020 pixels.
                    val bitmap = Bitmap.createBitmap(
                        ((page.width * resourceHelper.resources.displayMetrics.densityDpi / 72) * quality).toInt(),
                        ((page.height * resourceHelper.resources.displayMetrics.densityDpi / 72) * quality).toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                    // With a null transform, the whole page is scaled to fill the bitmap.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    result.add(bitmap)
                    // PdfRenderer allows only one open page, so each page is closed before the
                    // next is opened.
                    page.close()
                }
                renderer.close()
                Observable.just(result)
            } else {
                null
            }
        } catch (e: Throwable) {
            // Any failure, including a missing file, falls through the elvis operator to an empty
            // list.
            null
        } ?: Observable.just(emptyList())
    }
}
