package com.pelvolin.features.personal_data.presentation.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PersonalDataListFragment$$PresentersBinder` : PresenterBinder<PersonalDataListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PersonalDataListFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<PersonalDataListFragment>(
        "presenter", PresenterType.LOCAL, null, PersonalDataListPresenter::class.java
    ) {
        override fun bind(delegated: PersonalDataListFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as PersonalDataListPresenter
        }

        override fun providePresenter(delegated: PersonalDataListFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
