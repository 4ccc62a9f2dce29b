/*
 * Connects SimplifiedPinCvvSendingFragment to the Moxy library through a single presenter field
 * named "presenter". getPresenterFields returns that one field. Its providePresenter asks the
 * fragment to build the presenter, and its bind writes the resulting instance back into the
 * fragment's presenter property.
 */
package com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedPinCvvSendingFragment$$PresentersBinder` : PresenterBinder<SimplifiedPinCvvSendingFragment>() {

    override fun getPresenterFields(): List<PresenterField<SimplifiedPinCvvSendingFragment>> {
        // The capacity of 1 matches the single field added on the next line.
        val presenterFields = ArrayList<PresenterField<SimplifiedPinCvvSendingFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<SimplifiedPinCvvSendingFragment>("presenter", PresenterType.LOCAL, null, SimplifiedPinCvvSendingPresenter::class.java) {
        override fun bind(fragment: SimplifiedPinCvvSendingFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter having come from this field's providePresenter,
            // whose declared type is SimplifiedPinCvvSendingPresenter.
            fragment.presenter = presenter as SimplifiedPinCvvSendingPresenter
        }

        override fun providePresenter(fragment: SimplifiedPinCvvSendingFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

}
