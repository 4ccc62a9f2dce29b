/*
 * Binds the fragment to its presenter for the Moxy MVP library: a single presenter field asks the
 * fragment to create the presenter and writes the result back into the fragment's presenter
 * property.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.product_selection

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Generated code
class `SimplifiedTransferProductSelectionFragment$$PresentersBinder` : PresenterBinder<SimplifiedTransferProductSelectionFragment>() {
    /**
     * Returns a list holding just one field, so one presenter is bound to each fragment.
     */
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedTransferProductSelectionFragment>> {
        return mutableListOf(
            presenterBinder()
        )
    }

    inner class presenterBinder : PresenterField<SimplifiedTransferProductSelectionFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        SimplifiedTransferProductSelectionPresenter::class.java
    ) {
        override fun bind(
            fragment: SimplifiedTransferProductSelectionFragment,
            presenter: MvpPresenter<*>
        ) {
            // Throws ClassCastException if handed a presenter of any other class.
            fragment.presenter = presenter as SimplifiedTransferProductSelectionPresenter
        }

        override fun providePresenter(fragment: SimplifiedTransferProductSelectionFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
