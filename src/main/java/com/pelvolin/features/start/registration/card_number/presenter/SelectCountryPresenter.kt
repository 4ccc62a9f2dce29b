/*
 * Backs the country picker screen. On first attach it requests the whole dictionary with an empty
 * query, and each later search passes the typed text to SelectCountryInteractor, sending the
 * resulting list to the view. Choosing a country hands it to the interactor through updateCountry
 * and then pops this screen off the stack.
 */
package com.pelvolin.features.start.registration.card_number.presenter

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.start.registration.card_number.dto.CountryDictionary
import com.pelvolin.features.start.registration.card_number.interactor.SelectCountryInteractor
import com.pelvolin.features.start.registration.card_number.interfaces.SelectCountryView
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class SelectCountryPresenter @Inject constructor() : BaseMvpPresenter<SelectCountryView>() {
    @Inject
    lateinit var interactor: SelectCountryInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        search("")
    }

    fun search(newText: String) {

        interactor.getCountryDictionary(newText).subscribe({
            viewState.setData(it!!)
        }, this::setThrowable).run {
            addDisposable(this)
        }
    }

    fun updateSelectCountry(country: CountryDictionary) {
        interactor.updateCountry(country)
        viewState.backOnStack()
    }
}
