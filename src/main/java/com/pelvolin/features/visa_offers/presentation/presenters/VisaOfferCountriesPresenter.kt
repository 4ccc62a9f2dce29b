/*
 * Loads countries for a selection screen, filters them through the mapper with an optional search
 * string, and shows the result. A tapped country is posted on the event bus before the screen goes
 * back. Each search re-runs the full interactor request without the progress indicator.
 */
package com.pelvolin.features.visa_offers.presentation.presenters

import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountry
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountryItem
import com.pelvolin.features.visa_offers.domain.VisaOffersInteractor
import com.pelvolin.features.visa_offers.domain.mapper.VisaOffersMapper
import com.pelvolin.features.visa_offers.presentation.interfaces.VisaOfferCountriesView
import com.pelvolin.features.visa_offers.wrapper.VisaOfferCountryWrapper
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class VisaOfferCountriesPresenter : BaseMvpPresenter<VisaOfferCountriesView>(), BaseItemClickListener {

    @Inject
    lateinit var interactor: VisaOffersInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getCountries()
    }

    /**
     * When showProgress is true, progress appears on subscribe and is hidden after either success
     * or error. Errors go to setThrowable and showCountries is not called.
     */
    private fun getCountries(searchStr: String? = null, showProgress: Boolean = true) {
        addDisposable(
            interactor.getCountries()
                .doOnSubscribe { if (showProgress) viewState.showProgress() }
                .map { VisaOffersMapper.mapCountries(it, searchStr, resourceHelper) }
                .doAfterTerminate { if (showProgress) viewState.hideProgress() }
                .subscribe({
                    viewState.showCountries(it)
                }, {
                    setThrowable(it)
                })
        )
    }

    override fun onItemClick(item: BaseItem) {
        // The cast throws for any item that is not a VisaOfferCountryItem, so the list must hold
        // only those.
        val model = item as VisaOfferCountryItem
        bus.post(VisaOfferCountryWrapper(VisaOfferCountry(model.id.toInt(), model.titleText)))
        viewState.backOnStack()
    }

    fun onSearch(searchStr: String?) {
        getCountries(searchStr, false)
    }

}
