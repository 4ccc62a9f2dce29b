/*
 * Loads the prize list for a card, picks the prize whose id matches prizeId, and drives the
 * details screen. It pushes the mapped detail items, shows the receive button and the cost, and
 * enables the button only once an issuer is chosen and no points are left. The issuer is chosen by
 * an item click, or automatically when a receivable prize has exactly one issuer. The chosen
 * issuer and the current prize are held as shared state that validate() reads. update() runs on
 * first view attach, and confirming passes the card, prizeId and chosen issuer to the view.
 */
package com.pelvolin.features.autocard.presentation.details

import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.autocard.data.AutoCardGameMapper
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.autocard.data.AutoCardPrizeIssuerItem
import com.pelvolin.features.autocard.domain.AutoCardGameInteractor
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class AutoCardPrizeDetailsPresenter(
    private val card: CardEntity?,
    private val prizeId : String?
) : BaseMvpPresenter<AutoCardPrizeDetailsView>(), BaseItemClickListener {

    init {
        // Injection happens at construction, so autoCardGameInteractor is set before
        // onFirstViewAttach calls update().
        BankApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var autoCardGameInteractor: AutoCardGameInteractor

    private var issuer : AutoCardPrize.Issuer? = null
    private var prize : AutoCardPrize? = null
    /**
     * Re-validates only when the selection actually changes, so selecting the same issuer again
     * does nothing.
     */
    private fun setIssuer(value: AutoCardPrize.Issuer?) {
        if (issuer != value) {
            issuer = value
            validate()
        }
    }

    private fun update() {
        val observable : io.reactivex.Observable<List<AutoCardPrize>> = autoCardGameInteractor.getPrizes(card)
        addDisposable(observable.subscribe({updateView(it)}, ::setThrowable))
    }

    private fun updateView(prizes : List<AutoCardPrize>) {
        // A null or unmatched prizeId leaves prize null, which hides the button and keeps it
        // disabled.
        prize = prizes.find { it.id == prizeId }
        val list1 = AutoCardGameMapper.applyPrizeDetails(prize, prizes, resourceHelper)
        val issuers = prize?.issuers.orEmpty()
        if(prize?.canReceive == true && issuers.size == 1){
            setIssuer(issuers.first())
        }
        viewState.showDetails(list1)
        viewState.showButton(prize?.canReceive == true)
        if(prize?.canReceive == true) {
            // The cost shows only while points are still missing: pointsLeft 150 shows 150, and 0
            // shows nothing.
            prize?.pointsLeft?.let { if(it > 0) viewState.setCost(it) }
        }
        // Needed even when setIssuer did nothing, because the prize itself may have changed.
        validate()
    }

    private fun validate(){
        // For example, a chosen issuer with pointsLeft 20, or with a null pointsLeft, still leaves
        // the button disabled.
        viewState?.enableButton(issuer != null && prize?.pointsLeft == 0)
    }

    fun goToConfirmFragment(){
        // Without a chosen issuer this does nothing.
        val currentIssuer = issuer ?: return
        viewState.goToConfirmFragment(card, prizeId, currentIssuer)
    }

    override fun inputPayPass(password: String) {
        super.inputPayPass(password)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    override fun onItemClick(item: BaseItem) {
        when (item) {
            is AutoCardPrizeIssuerItem -> {
                // An id missing from the current prize sets the issuer to null, which disables the
                // button.
                val it = prize?.issuers?.find { it.id == item.id }
                setIssuer(it)
            }
        }
    }

    override fun showInfoPayPass() {
        super.showInfoPayPass()
    }
}
