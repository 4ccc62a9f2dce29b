/*
 * Drives the offers list screen. When the first view attaches, it subscribes to the interactor's
 * offer stream. Each emitted list goes to the view's updateItems, and errors go to setThrowable.
 * The subscription is handed to addDisposable. The presenter also serves as the adapter's click
 * listener and opens details for qualifying offers.
 */
package com.pelvolin.features.mastercard_offers.presentation.list

import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.mastercard_offers.domain.IMasterCardInteractor
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardOffer
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class MasterCardOffersListPresenter @Inject constructor(
) : BaseMvpPresenter<MasterCardOffersListView>(), BaseItemClickListener {

    @Inject
    lateinit var interactor: IMasterCardInteractor


    /**
     * The interactor is filled by the application component during construction. Reading it before
     * inject returns would throw UninitializedPropertyAccessException.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        addDisposable(
            interactor.getOffers()
                .subscribe(viewState::updateItems, ::setThrowable)
        )
    }

    override fun onItemClick(item: BaseItem){
        super.onItemClick(item)
        // Items that are not MasterCardOffer instances are ignored after the base handling. Offers
        // with any blank required field do not navigate.
        when(item){
            is MasterCardOffer -> {
                // Details are opened only for offers with all detail fields filled
                if(item.endDateValue.isNotEmpty() &&
                    item.cardTypes.isNotEmpty() &&
                    item.rulesValue.isNotEmpty() &&
                    item.categories.isNotEmpty() &&
                    item.mastercardUrl.isNotEmpty())
                        viewState?.showOfferDetails(item)
            }
        }
    }


}
