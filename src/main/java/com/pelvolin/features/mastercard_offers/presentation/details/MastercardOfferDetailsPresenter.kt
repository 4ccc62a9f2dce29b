/*
 * Loads one offer by its id when the first view attaches, then hands the result to the view
 * state's showInfo or the error to setThrowable.
 */
package com.pelvolin.features.mastercard_offers.presentation.details

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.mastercard_offers.domain.IMasterCardInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class MastercardOfferDetailsPresenter @Inject constructor(private val id: Long): BaseMvpPresenter<MastercardOfferDetailsView>(){
    @Inject
    lateinit var interactor: IMasterCardInteractor

    /**
     * Field injection runs during construction, so interactor is set before onFirstViewAttach
     * reads it.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(interactor.getOfferById(id).subscribe(
            {
                viewState.showInfo(it)
            },
            { setThrowable(it) }
        ))
    }
}
