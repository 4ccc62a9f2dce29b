/*
 * Presenter for a credit product's details. It sends the optional model given at construction to
 * the view on the first attach, and showMore passes on the model's extra details text.
 */
package com.pelvolin.features.credit.presentation.presenters

import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.credit.data.credit_applications.CreditProductDetailsModel
import com.pelvolin.features.credit.presentation.interfaces.CreditProductDetailsView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class CreditProductDetailsPresenter(var model: CreditProductDetailsModel?) :
    BaseMvpPresenter<CreditProductDetailsView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A null model leaves the view without data.
        model?.let { viewState.setModel(it) }
    }
    fun showMore() {
        // A missing model or missing details yields an empty string.
        viewState.showMore(model?.moreDetails ?: "")
    }
}
