package com.pelvolin.features.autocard.presentation.confirm

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AutoCardConfirmPhoneFragment$$PresentersBinder` : PresenterBinder<AutoCardConfirmPhoneFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AutoCardConfirmPhoneFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<AutoCardConfirmPhoneFragment>(
        "presenter", PresenterType.LOCAL, null, AutoCardConfirmPhonePresenter::class.java
    ) {
        override fun bind(delegated: AutoCardConfirmPhoneFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as AutoCardConfirmPhonePresenter
        }

        override fun providePresenter(delegated: AutoCardConfirmPhoneFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
