package com.pelvolin.features.marketplace.ui

import com.pelvolin.features.marketplace.presenter.MarketplaceListPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Registers the single presenter field with Moxy. bind writes into the fragment's presenter
 * property, so that property must stay non-private.
 */
class `MarketPlaceItemListFragment$$PresentersBinder`: PresenterBinder<MarketPlaceItemListFragment>() {

	override fun getPresenterFields(): List<PresenterField<MarketPlaceItemListFragment>> {
		val result: MutableList<PresenterField<MarketPlaceItemListFragment>> = ArrayList(1)
		result.add(presenterBinder())
		return result
	}

	inner class presenterBinder : PresenterField<MarketPlaceItemListFragment>(
		"presenter",
		PresenterType.LOCAL, null,
		MarketplaceListPresenter::class.java
	) {


		override fun bind(view: MarketPlaceItemListFragment, presenter: MvpPresenter<*>) {
			view.presenter = presenter as MarketplaceListPresenter
		}

		/**
		 * Every call builds a fresh presenter with no arguments.
		 */
		override fun providePresenter(view: MarketPlaceItemListFragment): MvpPresenter<*> {
			return MarketplaceListPresenter()
		}
	}
}
