/*
 * Loads the card's game prizes on first attach and drives a map view from them. Both
 * selectedFilters and selectedPrize are property setters that push changes to viewState, so
 * assigning them is how the view gets refreshed. Selecting a prize recolours its marker and opens
 * an info sheet, whose callbacks open details or start receiving and then clear the selection.
 */
package com.pelvolin.features.autocard.presentation.map

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.autocard.data.AutoCardPrizeType
import com.pelvolin.features.autocard.domain.AutoCardGameInteractor
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class AutoCardPrizesMapPresenter(val card: CardEntity?) : BaseMvpPresenter<AutoCardPrizesMapView>() {

    @Inject
    lateinit var autoCardGameInteractor: AutoCardGameInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    var prizes: List<AutoCardPrize> = emptyList()
    /**
     * Defaults to all three types. Each assignment re-filters the current prizes, so it only shows
     * data once prizes has been set.
     */
    var selectedFilters: List<AutoCardPrizeType> = listOf(
            AutoCardPrizeType.FOR_AUTO,
            AutoCardPrizeType.DISCOUNTS,
            AutoCardPrizeType.OTHER_BONUSES)
        set(value) {
            field = value

            // Show only prizes of the selected types that have a name
            viewState.showPrizes(
                    prizes.filter { value.contains(it.type) && !it.name.isNullOrEmpty() }.map { it.id }
            )
        }

    private var selectedPrize: AutoCardPrize? = null
        set(value) {
            // Only a different prize with a non-empty name can be selected; null clears the selection
            if (field == value || (value != null && value.name.isNullOrEmpty())) {
                return
            }
            // Restores the previous prize's own marker before switching, so only the current
            // selection is orange.
            field?.let { viewState.setSelectedPrizeImage(it, it.markerImage) }
            field = value
            value?.let { prize ->
                viewState.setSelectedPrizeImage(prize, R.drawable.ic_marker_orange)
                viewState.showPrizeInfo(prize,
                        { showPrizeDetails(it);selectedPrize = null },
                        { receive(prize);selectedPrize = null }
                )
            }
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(autoCardGameInteractor.getPrizes(card)
                .subscribe({ prizes = it; selectedFilters = selectedFilters }, { setThrowable(it) }))
    }

    fun onTermsClick() {
        card?.let {
            viewState.showGameTerms(card)
        }
    }

    fun selectPrize(id: String?) {
        // An unknown or null id (the sheet's close button passes null) yields null, which clears
        // the current selection.
        selectedPrize = prizes.firstOrNull { it.id == id }
    }

    private fun loadPrizes() {
        addDisposable(autoCardGameInteractor.getPrizes(card, true)
                .subscribe({ prizes = it }, { setThrowable(it) }))
    }

    private fun getPrizeTitle(prize: AutoCardPrize?): String {
        // Ids discounts_1 to discounts_3 share one title. Other prizes use their name, and a null
        // prize or name gives an empty string.
        return when (prize?.id) {
            "discounts_1",
            "discounts_2",
            "discounts_3" ->
                resourceHelper.getString(R.string.money_back_and_discounts)
            else -> prize?.name
        } ?: ""
    }

    private fun receive(prize: AutoCardPrize) {
        // With exactly one issuer the confirm screen opens directly. With none or several, the
        // details screen opens instead.
        if (prize.issuers.size == 1) {
            goToConfirmFragment(prize.issuers.firstOrNull())
        } else {
            viewState?.showPrizeDetails(card, prize.id, getPrizeTitle(prize))
        }
    }

    private fun showPrizeDetails(prize: AutoCardPrize) {
        viewState.showPrizeDetails(card, prize.id, getPrizeTitle(prize))
    }

    fun goToConfirmFragment(issuer: AutoCardPrize.Issuer?) {
        // Needs both a selected prize and an issuer; if either is null, nothing happens.
        selectedPrize?.let { prize ->
            issuer?.let {
                viewState.goToConfirmFragment(card, selectedPrize?.id, issuer)
            }
        }
    }
}
