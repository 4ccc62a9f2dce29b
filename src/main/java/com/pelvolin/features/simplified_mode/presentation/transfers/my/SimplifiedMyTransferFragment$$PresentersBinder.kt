/*
 * Moxy presenter binder for SimplifiedMyTransferFragment. It declares a single field, "presenter",
 * of LOCAL type with a null tag. The instance comes from the fragment's providePresenter, and bind
 * assigns it back into the fragment.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.my

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedMyTransferFragment$$PresentersBinder` : PresenterBinder<SimplifiedMyTransferFragment>() {
    /**
     * LOCAL with a null tag ties the presenter to this fragment rather than sharing it by tag.
     */
    inner class presenterBinder : PresenterField<SimplifiedMyTransferFragment>("presenter", PresenterType.LOCAL, null, SimplifiedMyTransferPresenter::class.java) {
        override fun bind(`object`: SimplifiedMyTransferFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of another class.
            `object`.presenter = presenter as SimplifiedMyTransferPresenter
        }
        override fun providePresenter(`object`: SimplifiedMyTransferFragment) = `object`.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedMyTransferFragment>> = mutableListOf(
        presenterBinder()
    )
}
