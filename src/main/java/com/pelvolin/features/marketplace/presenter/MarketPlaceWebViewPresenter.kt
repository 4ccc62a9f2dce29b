/*
 * Drives the marketplace web view. Each URL passed to checkUrl is compared with the model's
 * callback URLs and payment URL. A payment URL starts an order request, and a non-null result
 * opens the payment screen. The interactor is field-injected in init, so it is set before any
 * call.
 */
package com.pelvolin.features.marketplace.presenter

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.marketplace.dto.MarketplaceWebViewModel
import com.pelvolin.features.marketplace.interactor.MarketplaceInteractorImpl
import com.pelvolin.features.marketplace.interfaces.MarketPlaceWebView
import com.pelvolin.features.marketplace.mappers.parseUrlMarketPlace
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class MarketPlaceWebViewPresenter(private val model: MarketplaceWebViewModel?) : BaseMvpPresenter<MarketPlaceWebView>() {

    @Inject
    lateinit var marketplaceInteractor: MarketplaceInteractorImpl

    init {
        BankApplication.getAppComponent().inject(this)
    }

    private fun getMarketInfo(url: String) {
        // A null model, a null payment URL, or a URL without both uid and shop_id falls back to
        // the dashboard.
        val requestData = model?.paymentUrl?.let { url.parseUrlMarketPlace(it) }

        if (requestData == null) {
            viewState.goToDashboardScreen()
        } else {
            viewState.showProgress()

            // On success progress is hidden and a non-null pay model opens the payment screen.
            // Errors go to setThrowable.
            addDisposable(marketplaceInteractor.getMarketPlaceOrder(requestData)
                .subscribe({ payModel ->
                    viewState.hideProgress()
                    payModel?.let { viewState.showPaymentScreen(it) }
                }, {
                    setThrowable(it)
                }))
        }

    }

    fun checkUrl(url: String) {
        // Callback URLs must match exactly and are checked first. The payment URL only has to
        // appear inside the loaded URL, so the payment URL followed by a query string also starts
        // the request. Other URLs do nothing.
        val successUrl = model?.callbackUrls?.filter { item -> item == url }
        if (successUrl != null && successUrl.isNotEmpty()) {
            viewState.goToDashboardScreen()
        } else if (model?.paymentUrl != null && url.contains(model.paymentUrl)) {
            getMarketInfo(url)
        }
    }
}
