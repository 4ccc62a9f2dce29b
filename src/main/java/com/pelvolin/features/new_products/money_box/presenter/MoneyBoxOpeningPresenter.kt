/*
 * Presenter that loads the category list once the first view attaches and hands it to the view's
 * setCategory.
 */
package com.pelvolin.features.new_products.money_box.presenter

import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.new_products.money_box.interactor.MoneyBoxOpenInteractor
import com.pelvolin.features.new_products.money_box.interfaces.MoneyBoxOpeningView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class MoneyBoxOpeningPresenter : BaseMvpPresenter<MoneyBoxOpeningView>() {

    private val interactor = MoneyBoxOpenInteractor()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateData()
    }

    fun updateData() {
        // Progress hides in doFinally, so it clears after both success and error; errors go to
        // setThrowable.
        addDisposable(
            interactor.getCategoryList()
                .doOnSubscribe { viewState?.showProgress() }
                .doFinally { viewState?.hideProgress() }
                .subscribe(
                    { viewState?.setCategory(it) },
                    ::setThrowable
                )
        )
    }

    /**
     * Fixed default maximum amount, returned as a constant Double.
     */
    fun getDefaultAmountMaxLimit() = 999999999.0
}
