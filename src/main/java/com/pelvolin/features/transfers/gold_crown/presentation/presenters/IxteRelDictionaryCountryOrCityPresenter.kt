/*
 * Shows a searchable list of countries or cities and reports the picked item back over the bus.
 * The type chooses what gets loaded when the first view attaches. Loaded entries are cached in
 * fields as id and name pairs, and each change to the search text rebuilds the list from that
 * cache through IxteRelMapper. Clicking an item posts it as a CountryOrCityWrapper and pops this
 * screen.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.presenters

import androidx.appcompat.widget.SearchView

import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.transfers.gold_crown.data.CountryOrCityWrapper
import com.pelvolin.features.transfers.gold_crown.data.IxteRelMapper
import com.pelvolin.features.transfers.gold_crown.data.items.CountryOrCityItem
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelDictionaryCountryOrCityView
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class IxteRelDictionaryCountryOrCityPresenter constructor(
    val type: Int? = 1,
    val id: String? = null
) : BaseMvpPresenter<IxteRelDictionaryCountryOrCityView>(), SearchView.OnQueryTextListener,
    BaseItemClickListener {

    @Inject lateinit var ixteRelInteractor: IxteRelTransferInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Empty until a load succeeds, so typing before that rebuilds the list from no entries.
     */
    var fields: List<Pair<String, String>> = listOf()

    private fun getCity() {
        addDisposable(ixteRelInteractor.getCity()
                .subscribe({ cities ->
                    fields = cities.map { Pair(it.id, it.name) }
                    viewState.setData(IxteRelMapper.applyCountryOrCityItems(type ?: 1, fields, "", id.orEmpty()))
                }, {
                    setThrowable(it)
                }))
    }

    private fun getCountry() {
        addDisposable(ixteRelInteractor.getCountry()
                .subscribe({ countries ->
                    fields = countries.map { Pair(it.code, it.name) }
                    viewState.setData(IxteRelMapper.applyCountryOrCityItems(type ?: 1, fields, "", id.orEmpty()))
                }, {
                    setThrowable(it)
                }))
    }

    private fun onQuery(query: String): Boolean {
        // The list is rebuilt from the cached pairs only; no new request is made per keystroke.
        viewState.setData(IxteRelMapper.applyCountryOrCityItems(type ?: 1, fields, query, id.orEmpty()))
        return true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        when (type) {
            1 -> {
                getCountry()
            }
            2 -> {
                getCity()
            }
        }
    }

    override fun onItemClick(item: BaseItem) {
        if (item is CountryOrCityItem) {
            // Posted before leaving the screen; the destination presenter's countryOrCityWrapper
            // handler receives it.
            BankApplication.getAndroidBus().post(CountryOrCityWrapper(item))
            viewState.backOnStack()
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Nothing more to do on submit, since the list already follows each text change.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null text is treated as an empty query.
        return onQuery(newText ?: "")
    }
}
