package com.pelvolin.features.credit.presentation.presenters

import com.pelvolin.features.credit.presentation.interfaces.`CreditView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CreditPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CreditView$$State`()

}
