package com.pelvolin.features.web_view.presentation

import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.web_view.data.WebViewModel
import com.pelvolin.features.web_view.interactor.WebViewInteractor
import com.arellomobile.mvp.InjectViewState
import java.net.URL

/**
 * Picks how WebViewActivity shows the model's url: a PDF is downloaded and shown as page bitmaps
 * (the Google Docs viewer is the fallback when that fails), any other url opens as a web page. It is the signed-in
 * screen's presenter (an AuthorizationPresenter), as WebViewActivity, a BaseAuthorizationActivity, hands it on.
 */
@InjectViewState
class WebViewPresenter(private val model: WebViewModel) : AuthorizationPresenter<IWebView, WebViewInteractor>() {

    override fun initInteractor() = WebViewInteractor()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val url = model.url
        if (url.isNullOrEmpty()) {
            viewState.showDlgMsg(resourceHelper.getString(com.pelvolin.bapb.R.string.error))
            return
        }
        if (!isPdf(url)) {
            viewState.showLinksInWebView()
            return
        }
        viewState.showProgress()
        addDisposable(
            getInteractor().downloadPdfToDevice(URL(url))
                .flatMap { getInteractor().getBitmapListByFileName(it) }
                .subscribe({
                    viewState.hideProgress()
                    viewState.showPdf(it)
                }, {
                    // The page stays in progress until the viewer has loaded the document.
                    viewState.showPdfInWebView()
                })
        )
    }

    private fun isPdf(url: String): Boolean =
        url.substringBefore('?').endsWith(".pdf", ignoreCase = true)
}
