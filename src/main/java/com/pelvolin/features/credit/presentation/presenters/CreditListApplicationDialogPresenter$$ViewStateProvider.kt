package com.pelvolin.features.credit.presentation.presenters

import com.pelvolin.features.credit.presentation.interfaces.`CreditListApplicationDialogView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CreditListApplicationDialogPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CreditListApplicationDialogView$$State`()

}
