package com.pelvolin.features.new_products.card_opening.departments.map.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DepartmentsListFragment$$PresentersBinder` : PresenterBinder<DepartmentsListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<DepartmentsListFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<DepartmentsListFragment>(
        "presenter", PresenterType.LOCAL, null, DepartmentsListPresenter::class.java
    ) {
        override fun bind(delegated: DepartmentsListFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as DepartmentsListPresenter
        }

        override fun providePresenter(delegated: DepartmentsListFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
