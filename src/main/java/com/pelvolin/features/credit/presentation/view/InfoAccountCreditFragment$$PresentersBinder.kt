package com.pelvolin.features.credit.presentation.view

import com.pelvolin.features.credit.presentation.presenters.InfoAccountCreditPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the info fragment's single presenter field, named "presenter".
 */
class `InfoAccountCreditFragment$$PresentersBinder`: PresenterBinder<InfoAccountCreditFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<InfoAccountCreditFragment>> {
        val presenters: MutableList<PresenterField<InfoAccountCreditFragment>> = ArrayList(1)

        presenters.add(presenterBinder())

        return presenters
    }

    internal inner class presenterBinder : PresenterField<InfoAccountCreditFragment>("presenter", PresenterType.LOCAL, null, InfoAccountCreditPresenter::class.java) {
        override fun bind(target: InfoAccountCreditFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as InfoAccountCreditPresenter
        }

        /**
         * Built with no arguments, because this fragment has nothing to pass to its presenter.
         */
        override fun providePresenter(delegateTarget: InfoAccountCreditFragment): MvpPresenter<*> {
            return InfoAccountCreditPresenter()
        }
    }
}
