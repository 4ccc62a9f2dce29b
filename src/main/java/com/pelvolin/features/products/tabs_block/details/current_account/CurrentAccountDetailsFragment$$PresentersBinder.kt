/*
 * Moxy binder that reports the fragment's single presenter field and fills it. The presenter is
 * LOCAL, has no tag, is created by the fragment's providePresenter, and is then assigned to the
 * fragment's presenter property.
 */
package com.pelvolin.features.products.tabs_block.details.current_account

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CurrentAccountDetailsFragment$$PresentersBinder` : PresenterBinder<CurrentAccountDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CurrentAccountDetailsFragment>> {
        return arrayListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<CurrentAccountDetailsFragment>(
            "presenter", PresenterType.LOCAL, null, CurrentAccountDetailsPresenter::class.java) {

        override fun bind(target: CurrentAccountDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a CurrentAccountDetailsPresenter.
            target.presenter = presenter as CurrentAccountDetailsPresenter
        }

        override fun providePresenter(delegateTarget: CurrentAccountDetailsFragment): MvpPresenter<*> {
            // The fragment builds the presenter from its own arguments, so these must already be
            // set, as newInstance does.
            return delegateTarget.providePresenter()
        }

    }
}
