package com.pelvolin.features.credit.presentation.view

import com.pelvolin.features.credit.presentation.presenters.CreditApplicationPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CreditApplicationFragment$$PresentersBinder` : PresenterBinder<CreditApplicationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CreditApplicationFragment>> =
        object :
            PresenterField<CreditApplicationFragment>(
                "presenter",
                PresenterType.LOCAL, null,
                CreditApplicationPresenter::class.java
            ) {

            override fun bind(`object`: CreditApplicationFragment, presenter: MvpPresenter<*>) {
                `object`.presenter = presenter as CreditApplicationPresenter
            }

            override fun providePresenter(delegated: CreditApplicationFragment): MvpPresenter<*> {
                // Delegating here keeps the argument-based construction in one place.
                return delegated.providePresenter()
            }
        }.let { arrayListOf(it) }
}
