package com.pelvolin.features.credit.presentation.view

import com.pelvolin.features.credit.presentation.presenters.CreditPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CreditActivity$$PresentersBinder` : PresenterBinder<CreditActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<CreditActivity>> =
        object : PresenterField<CreditActivity>("activityPresenter", PresenterType.LOCAL, null, CreditPresenter::class.java) {

            override fun bind(`object`: CreditActivity, presenter: MvpPresenter<*>) {
                `object`.activityPresenter = presenter as CreditPresenter
            }

            override fun providePresenter(delegated: CreditActivity): MvpPresenter<*> {
                // A new CreditPresenter each time the MVP framework asks for one.
                return CreditPresenter()
            }
        }.let { arrayListOf(it) }
}
