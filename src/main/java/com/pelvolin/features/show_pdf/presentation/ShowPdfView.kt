/*
 * Defines what a presenter can tell the view to do: show a PDF as a list of page bitmaps, or open
 * a report externally by its id.
 */
package com.pelvolin.features.show_pdf.presentation

import android.graphics.Bitmap
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.pelvolin.core.mvp.interfaces.BaseMvpView

interface ShowPdfView : BaseMvpView {

     fun setDataPDF(listBitmapPDF: List<Bitmap>)
     /**
      * This command runs only once and is not replayed to a reattached view, so the external open
      * does not happen again.
      */
     @StateStrategyType(OneExecutionStateStrategy::class)
     fun openFileInExternalResource(reportId: String)
}
