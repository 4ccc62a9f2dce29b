package com.pelvolin.features.new_products.deposit_opening.questionnaire

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DepositQuestionnairePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `DepositQuestionnaireView$$State`()

}
