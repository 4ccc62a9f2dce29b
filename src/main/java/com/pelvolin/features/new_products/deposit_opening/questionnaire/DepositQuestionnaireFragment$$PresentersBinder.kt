package com.pelvolin.features.new_products.deposit_opening.questionnaire

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DepositQuestionnaireFragment$$PresentersBinder` :
    PresenterBinder<DepositQuestionnaireFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<DepositQuestionnaireFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder :
        PresenterField<DepositQuestionnaireFragment>("presenter", PresenterType.LOCAL, null, DepositQuestionnairePresenter::class.java) {

        override fun bind(target: DepositQuestionnaireFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as DepositQuestionnairePresenter
        }

        override fun providePresenter(target: DepositQuestionnaireFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
