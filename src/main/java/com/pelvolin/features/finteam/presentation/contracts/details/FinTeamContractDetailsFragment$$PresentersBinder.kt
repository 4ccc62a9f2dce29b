package com.pelvolin.features.finteam.presentation.contracts.details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FinTeamContractDetailsFragment$$PresentersBinder`: PresenterBinder<FinTeamContractDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<FinTeamContractDetailsFragment>> {
        return mutableListOf(presenterBinder())
    }

    /**
     * Registers the single presenter field under the name "presenter" with a null tag.
     */
    inner class presenterBinder : PresenterField<FinTeamContractDetailsFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        FinTeamContractDetailsPresenter::class.java
    ) {
        override fun bind(
            target: FinTeamContractDetailsFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as FinTeamContractDetailsPresenter
        }

        /**
         * Delegates to the fragment so the presenter is built from its arguments.
         */
        override fun providePresenter(delegated: FinTeamContractDetailsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
