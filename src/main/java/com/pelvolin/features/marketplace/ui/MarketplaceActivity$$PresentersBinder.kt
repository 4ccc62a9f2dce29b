package com.pelvolin.features.marketplace.ui

import com.pelvolin.features.marketplace.presenter.MarketplaceActivityPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

/**
 * Lists the presenter fields of MarketplaceActivity so the MVP library can create and inject them.
 */
class `MarketplaceActivity$$PresentersBinder` : PresenterBinder<MarketplaceActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<MarketplaceActivity>> {
        val presenterFields = ArrayList<PresenterField<MarketplaceActivity>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<MarketplaceActivity>(
        "presenter",
        PresenterType.LOCAL, null,
        MarketplaceActivityPresenter::class.java
    ) {

        override fun bind(activity: MarketplaceActivity?, presenter: MvpPresenter<*>?) {
            // Fills the lateinit field; a null activity throws here.
            activity!!.presenter = presenter as MarketplaceActivityPresenter
        }

        override fun providePresenter(activity: MarketplaceActivity?): MvpPresenter<*>? {
            // Builds a fresh presenter on each call, independent of the activity passed in.
            return MarketplaceActivityPresenter()
        }
    }

}
