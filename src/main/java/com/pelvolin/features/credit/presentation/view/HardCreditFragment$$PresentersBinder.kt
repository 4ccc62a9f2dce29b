package com.pelvolin.features.credit.presentation.view

import com.pelvolin.features.credit.presentation.presenters.HardCreditPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `HardCreditFragment$$PresentersBinder`: PresenterBinder<HardCreditFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<HardCreditFragment>> {
        val presenters: MutableList<PresenterField<HardCreditFragment>> = ArrayList(1)

        presenters.add(presenterBinder())

        return presenters
    }

    internal inner class presenterBinder : PresenterField<HardCreditFragment>("presenter", PresenterType.LOCAL, null, HardCreditPresenter::class.java) {
        override fun bind(target: HardCreditFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as HardCreditPresenter
        }

        override fun providePresenter(delegateTarget: HardCreditFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
