/*
 * Connects SimplifiedPayNodeFragment to its presenter. The binder declares one local field named
 * "presenter" and creates that presenter through the fragment's own providePresenter. It then
 * assigns the result back to the fragment's presenter property. The cast in bind requires the
 * supplied presenter to be a SimplifiedPayNodePresenter.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.nodes

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedPayNodeFragment$$PresentersBinder` : PresenterBinder<SimplifiedPayNodeFragment>() {
    override fun getPresenterFields(): List<PresenterField<SimplifiedPayNodeFragment>> {
        // The capacity of 1 matches the single presenter field added below.
        val presenters: MutableList<PresenterField<SimplifiedPayNodeFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<SimplifiedPayNodeFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        SimplifiedPayNodePresenter::class.java
    ) {
        override fun bind(target: SimplifiedPayNodeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SimplifiedPayNodePresenter
        }

        override fun providePresenter(delegated: SimplifiedPayNodeFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
