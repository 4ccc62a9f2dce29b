package com.pelvolin.features.new_products.card_opening.departments.list.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DepartmentsMapFragmentBase$$PresentersBinder` : PresenterBinder<DepartmentsMapFragmentBase>() {
    public override fun getPresenterFields(): List<PresenterField<DepartmentsMapFragmentBase>> {
        return listOf(
            presenterBinder()
        )
    }

    inner class presenterBinder : PresenterField<DepartmentsMapFragmentBase>(
        "presenter", PresenterType.LOCAL, null, DepartmentsMapPresenter::class.java
    ) {
        public override fun bind(target: DepartmentsMapFragmentBase, presenter: MvpPresenter<*>) {
            // The cast holds because the presenter comes from providePresenter below.
            target.presenter = presenter as DepartmentsMapPresenter
        }

        public override fun providePresenter(delegated: DepartmentsMapFragmentBase): MvpPresenter<*> {
            // Creation goes through the fragment so its newInstance arguments reach the presenter.
            return delegated.providePresenter()
        }
    }
}
