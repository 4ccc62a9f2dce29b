/*
 * Connects SimplifiedProductRenameFragment to the Moxy library through a single presenter field
 * named "presenter". Its providePresenter delegates creation to the fragment, and its bind stores
 * the created instance into the fragment's presenter property.
 */
package com.pelvolin.features.simplified_mode.presentation.products.rename

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedProductRenameFragment$$PresentersBinder` : PresenterBinder<SimplifiedProductRenameFragment>() {

    override fun getPresenterFields(): List<PresenterField<SimplifiedProductRenameFragment>> {
        // The capacity of 1 matches the one field that is added.
        val presenterFields = ArrayList<PresenterField<SimplifiedProductRenameFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<SimplifiedProductRenameFragment>("presenter", PresenterType.LOCAL, null, SimplifiedProductRenamePresenter::class.java) {
        override fun bind(fragment: SimplifiedProductRenameFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter having come from this field's providePresenter.
            fragment.presenter = presenter as SimplifiedProductRenamePresenter
        }

        override fun providePresenter(fragment: SimplifiedProductRenameFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

}
