/*
 * Lets the MVP library create the activity's presenter and attach it. The binder returns one field
 * descriptor: its providePresenter builds the presenter through the activity's own factory method,
 * and its bind stores the result in the activity's presenter property.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.base

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OpenProductActivity$$PresentersBinder` : PresenterBinder<OpenProductActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<OpenProductActivity>> {
        val presenterFields = ArrayList<PresenterField<OpenProductActivity>>(1)
        presenterFields.add(presenterBinder())

        return presenterFields
    }

    /**
     * The cast in bind relies on providePresenter returning an OpenProductActivityPresenter, which
     * the activity's factory method does.
     */
    inner class presenterBinder : PresenterField<OpenProductActivity>("presenter", PresenterType.LOCAL, null, OpenProductActivityPresenter::class.java) {

        override fun bind(delegated: OpenProductActivity, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as OpenProductActivityPresenter
        }

        override fun providePresenter(delegated: OpenProductActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
