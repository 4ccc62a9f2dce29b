/*
 * Holds the destination country and city chosen for a transfer and enables the continue button
 * only when both names are set. Selections come back from the dictionary screen as
 * CountryOrCityWrapper events on the bus, and picking a different country clears any chosen city.
 * Names and ids are kept apart: the country and city setters call isValid, so every assignment
 * refreshes the button, while the ids feed the interactor calls. Countries are loaded once when
 * the first view attaches, a city can be opened only after a country is chosen, and next hands all
 * four values to the interactor.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.presenters

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.transfers.gold_crown.data.CountryOrCityWrapper
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelDestinationCountryView
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe

import javax.inject.Inject

@InjectViewState
class IxteRelDestinationCountryPresenter : BaseMvpPresenter<IxteRelDestinationCountryView>() {

    @Inject lateinit var ixteRelInteractor: IxteRelTransferInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Setting the field to an empty string also runs isValid, so clearing it disables the button.
     */
    var country: String = ""
        set(value) {
            field = value
            isValid()
        }

    var city: String = ""
        set(value) {
            field = value
            isValid()
        }

    /**
     * Plain fields with no setter, so changing an id never touches the button state.
     */
    var cityId = ""
    var countryId = ""

    /**
     * Type 1 updates the country and type 2 the city; any other type is ignored.
     */
    @Subscribe
    fun countryOrCityWrapper(wrapper: CountryOrCityWrapper) {

        when (wrapper.item.type) {
            1 -> {
                if (wrapper.item.id != countryId) {
                    city = ""
                    viewState.setCity(city)
                    cityId = ""
                }
                country = wrapper.item.titleText
                viewState.setCountry(country)
                countryId = wrapper.item.id
            }
            2 -> {
                city = wrapper.item.titleText
                viewState.setCity(city)
                cityId = wrapper.item.id
            }
        }
    }

    fun clickCity() {

        // Without a country id there is nothing to look up cities for, so a warning dialog is
        // shown instead.
        if (countryId.isEmpty()) {
            viewState.showDlgMsg(R.string.error_show_city, R.string.attention)
            return
        }

        viewState.showProgress()
        // The country id is passed only while no city is chosen; once cityId is set, null is
        // passed.
        addDisposable(ixteRelInteractor.getCity(if (cityId.isEmpty()) countryId else null)
                .subscribe({
                    viewState.hideProgress()
                    // The current cityId goes to the view so the city list can mark it.
                    viewState.changeCity(cityId)
                }, {
                    setThrowable(it)
                }))
    }

    fun clickCountry() {
        viewState.changeCountry(countryId)
    }

    fun isValid() {
        // For example, country "A" with city "" gives false, and the button stays disabled until a
        // city is set.
        viewState.isEnabledButton(country.isNotEmpty() && city.isNotEmpty())
    }

    fun next() {
        // The view moves on only after setParams succeeds; errors go to setThrowable.
        addDisposable(ixteRelInteractor.setParams(country, countryId, city, cityId)
                .subscribe({ viewState.next() }, { this@IxteRelDestinationCountryPresenter.setThrowable(it) }))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Progress is hidden only on success; the error path hands off to setThrowable.
        viewState.showProgress()
        addDisposable(ixteRelInteractor.getCountry()
                .subscribe({ viewState.hideProgress() }, { this@IxteRelDestinationCountryPresenter.setThrowable(it) }))
    }
}
