package com.pelvolin.features.personal_data.presentation.item

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PersonalDataItemListFragment$$PresentersBinder` : PresenterBinder<PersonalDataItemListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PersonalDataItemListFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<PersonalDataItemListFragment>(
        "presenter", PresenterType.LOCAL, null, PersonalDataItemListPresenter::class.java
    ) {
        override fun bind(delegated: PersonalDataItemListFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as PersonalDataItemListPresenter
        }

        override fun providePresenter(delegated: PersonalDataItemListFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
