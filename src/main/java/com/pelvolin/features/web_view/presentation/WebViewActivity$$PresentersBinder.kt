package com.pelvolin.features.web_view.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WebViewActivity$$PresentersBinder` : PresenterBinder<WebViewActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<WebViewActivity>> =
        arrayListOf(webViewPresenterBinder())

    inner class webViewPresenterBinder : PresenterField<WebViewActivity>(
        "webViewPresenter", PresenterType.LOCAL, null, WebViewPresenter::class.java
    ) {
        override fun bind(delegated: WebViewActivity, presenter: MvpPresenter<*>) {
            delegated.webViewPresenter = presenter as WebViewPresenter
        }

        override fun providePresenter(delegated: WebViewActivity): MvpPresenter<*>? = delegated.providePresenter()
    }
}
