package com.pelvolin.features.products.tabs_block.operations.current_account

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Tells Moxy about the fragment's single presenter field and how to create and assign it.
 */
class `CurrentAccountOperationsFragment$$PresentersBinder` : PresenterBinder<CurrentAccountOperationsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CurrentAccountOperationsFragment>> {
        // The capacity of 1 matches the one presenter field.
        val presenters = ArrayList<PresenterField<CurrentAccountOperationsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<CurrentAccountOperationsFragment>("presenter", PresenterType.LOCAL, null, CurrentAccountOperationsPresenter::class.java) {

        override fun bind(objectInstance: CurrentAccountOperationsFragment, presenter: MvpPresenter<*>) {
            objectInstance.presenter = presenter as CurrentAccountOperationsPresenter
        }

        override fun providePresenter(objectInstance: CurrentAccountOperationsFragment): MvpPresenter<*> {
            return objectInstance.providePresenter()
        }
    }

}
