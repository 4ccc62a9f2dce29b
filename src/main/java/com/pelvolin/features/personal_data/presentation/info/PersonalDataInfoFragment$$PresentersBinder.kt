package com.pelvolin.features.personal_data.presentation.info

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PersonalDataInfoFragment$$PresentersBinder` : PresenterBinder<PersonalDataInfoFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PersonalDataInfoFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<PersonalDataInfoFragment>(
        "presenter", PresenterType.LOCAL, null, PersonalDataInfoPresenter::class.java
    ) {
        override fun bind(delegated: PersonalDataInfoFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as PersonalDataInfoPresenter
        }

        override fun providePresenter(delegated: PersonalDataInfoFragment): MvpPresenter<*>? = delegated.presenter()
    }
}
