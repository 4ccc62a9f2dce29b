/*
 * Declares the view a presenter calls to show links or a PDF in a web view, or PDF pages as
 * bitmaps.
 */
package com.pelvolin.features.web_view.presentation

import android.graphics.Bitmap

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView

interface IWebView: BaseMvpView, AuthorizationMainView.MainView {
    fun showLinksInWebView()
    fun showPdfInWebView()
    fun showPdf(pages: List<Bitmap>)
}
