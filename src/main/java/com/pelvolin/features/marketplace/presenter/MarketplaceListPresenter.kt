/*
 * Drives the marketplace list screen. It loads the market list whenever a view attaches, and
 * checks that the user has a suitable card before opening a market's web view. Without one, it
 * shows a dialog that leads to card opening. Each interactor observable's subscription is
 * registered through addDisposable, and results go to viewState. It also handles an Otto event
 * sent after a card is opened by showing an alert.
 */
package com.pelvolin.features.marketplace.presenter

import android.os.Handler
import android.os.Looper
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.marketplace.adapters.MarketPlaceItem
import com.pelvolin.features.marketplace.interactor.MarketplaceInteractorImpl
import com.pelvolin.features.marketplace.interfaces.MarketPlaceListView
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor
import com.pelvolin.features.new_products.card_opening.confirm.data.UpdateProductAfterOpenCardWrapper
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class MarketplaceListPresenter : BaseMvpPresenter<MarketPlaceListView>() {

    @Inject
    lateinit var marketplaceInteractor: MarketplaceInteractorImpl

    @Inject
    lateinit var openProductInteractor: OpenProductInteractor

    init {
        // Injection runs in init, so both lateinit interactors are set before attachView can reach
        // updateData.
        BankApplication.getAppComponent().inject(this)
    }

    override fun attachView(view: MarketPlaceListView?) {
        super.attachView(view)

        // The list is requested again on every attach, not only the first.
        updateData()
    }

    private fun generateExitUrls(marketPlaceItem: MarketPlaceItem) {
        // On success this progress is hidden just before the web view opens; errors go to
        // setThrowable.
        viewState.showProgress()
        val generateExitUrlsObservable = marketplaceInteractor.getExitUrls(marketPlaceItem)
        generateExitUrlsObservable
                .subscribe({ params ->
                    viewState.hideProgress()
                    viewState.showMarketPlaceWebView(params)
                }, this::setThrowable)
                .also { addDisposable(it) }
    }

    fun checkCardsValid(marketPlaceItem: MarketPlaceItem) {
        val checkCardsForMarketplaceObservable = marketplaceInteractor.hasCardsForMarketplace()
        // A failed check is handled the same as a false result and shows the no-card dialog.
        checkCardsForMarketplaceObservable.subscribe({
            if (it) {
                generateExitUrls(marketPlaceItem)
            } else {
                showDialogNoCard()
            }
        }, this::showDialogNoCard)
                .also { addDisposable(it) }
    }

    fun setThrowableMarketPlace(throwable: Throwable?) {
        viewState.hideProgressMarkets()
        viewState.showErrorState()
    }

    fun updateData() {
        viewState.showProgressMarkets()
        val listObservable = marketplaceInteractor.getMarketsList()
        listObservable.subscribe({
            // A null list is shown as an empty list.
            viewState.setMarkets(it ?: emptyList())
            viewState.hideProgressMarkets()
        }, this::setThrowableMarketPlace)
                .also { addDisposable(it) }
    }

    @Subscribe
    fun updateProductAfterOpenCard(event: UpdateProductAfterOpenCardWrapper?) {
        val mainSys = openProductInteractor.mainSys
        var pinBySms = mainSys?.user?.pinBySmsDescription ?: ""
        // The user's pinBySmsDescription is kept only if it is non-empty and the event type is
        // OPEN_NEW_CARD_TO_ACC. A null event, any other type or empty text falls back to the
        // generic success message.
        if (pinBySms.isEmpty() || event?.type != ActionOpenCardType.OPEN_NEW_CARD_TO_ACC) {
            pinBySms = resourceHelper.getString(R.string.message_successfully_open_card)
        }
        // The alert and hideProgress run on the main looper after 300 ms, whatever thread
        // delivered the event.
        Handler(Looper.getMainLooper()).postDelayed({
            viewState?.showAlert(
                    resourceHelper.getString(R.string.attention),
                    pinBySms,
                    R.style.LightGreyMessageDialogStyle
            )
            viewState.hideProgress()
        }, 300)
    }

    /**
     * The optional Throwable lets this serve both as the error consumer in checkCardsValid and as
     * a plain call.
     */
    private fun showDialogNoCard(_throwable: Throwable? = null) {
        viewState.showDialog(
                Dialog.builder()
                        .setTitle(R.string.dlgNoCardsTitle)
                        .setImage(R.drawable.ic_no_cards)
                        .setDescription(R.string.no_card_for_marketplace_error)
                        .setNegativeButton(resourceHelper.getString(R.string.btnCancel).uppercase())
                        .setPositiveButton(resourceHelper.getString(R.string.btn_issue).uppercase())
                        .setPositiveClickListener(this::goToOpenCard)
        )
    }

    internal fun goToOpenCard() {
        // Reached from the no-card dialog's positive button.
        viewState.showOpenCardFragment()
    }
}
