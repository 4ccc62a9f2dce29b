/*
 * Decides what the product-opening screen shows from its product type, and starts the product
 * interactor's exit operation when the presenter is destroyed. Dependencies are injected in the
 * init block during construction, so the interactor is set before any view attaches.
 * onFirstViewAttach then routes by type, and onDestroy subscribes to the exit operation.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.base

import com.pelvolin.core.BankApplication
import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class OpenProductActivityPresenter(val productType: Int
) : AuthorizationPresenter<OpenProductActivityView, BaseInteractor>() {

    @Inject
    lateinit var openProductInteractor: OpenProductInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun initInteractor(): BaseInteractor {
        return BaseInteractor()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        when (productType) {
            // current account product
            10005 -> {viewState.showOpenCurrentAccount()}
            else -> viewState.finishScreen()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        openProductInteractor
                .doOnExit()
                .apply {
                    // The subscription is tracked with addDisposable; success is ignored and any
                    // error goes to setThrowable.
                    addDisposable(this.subscribe({},this@OpenProductActivityPresenter::setThrowable))
                }
    }
}
