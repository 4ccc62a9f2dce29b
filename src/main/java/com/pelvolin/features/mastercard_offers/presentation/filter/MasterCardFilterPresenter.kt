/*
 * Presents the filter screen, with its interactor injected from the application component in init,
 * before any view attaches.
 */
package com.pelvolin.features.mastercard_offers.presentation.filter

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.mastercard_offers.domain.IMasterCardInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class MasterCardFilterPresenter(): BaseMvpPresenter<MasterCardFilterView>() {

    @Inject
    lateinit var interactor: IMasterCardInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Adds nothing beyond the base class's first-attach handling.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }
}
