package com.pelvolin.features.marketplace.ui

import com.pelvolin.features.marketplace.presenter.MarketPlaceWebViewPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Registers the single presenter field, like the list binder. Here the presenter comes from the
 * fragment, so it receives the model stored in arguments.
 */
class `MarketPlaceWebView$$PresentersBinder`: PresenterBinder<MarketPlaceWebView>() {
	override fun getPresenterFields(): List<PresenterField<MarketPlaceWebView>> {
		val result: MutableList<PresenterField<MarketPlaceWebView>> = ArrayList(1)
		result.add(presenterBinder())
		return result
	}

	inner class presenterBinder : PresenterField<MarketPlaceWebView>(
		"presenter",
		PresenterType.LOCAL, null,
		MarketPlaceWebViewPresenter::class.java
	) {
		override fun bind(view: MarketPlaceWebView, presenter: MvpPresenter<*>) {
			view.presenter = presenter as MarketPlaceWebViewPresenter
		}

		/**
		 * Delegates to the fragment instead of building the presenter with no arguments.
		 */
		override fun providePresenter(view: MarketPlaceWebView): MvpPresenter<*> {
			return view.providePresenter()
		}
	}
}
