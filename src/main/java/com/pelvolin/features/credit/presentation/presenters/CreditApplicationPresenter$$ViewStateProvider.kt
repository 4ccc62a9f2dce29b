package com.pelvolin.features.credit.presentation.presenters

import com.pelvolin.features.credit.presentation.interfaces.`CreditApplicationView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CreditApplicationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CreditApplicationView$$State`()

}
