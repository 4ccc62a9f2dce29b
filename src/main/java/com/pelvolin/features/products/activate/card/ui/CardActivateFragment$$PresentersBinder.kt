package com.pelvolin.features.products.activate.card.ui

import com.pelvolin.features.products.activate.card.presenter.CardActivatePresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the presenter into CardActivateFragment.presenter for the MVP framework, with no tag.
 */
class `CardActivateFragment$$PresentersBinder` : PresenterBinder<CardActivateFragment>() {

    override fun getPresenterFields(): List<PresenterField<CardActivateFragment>> {
        return mutableListOf<PresenterField<CardActivateFragment>>(
            presenterBinder()
        )
    }

    inner class presenterBinder : PresenterField<CardActivateFragment>("presenter", PresenterType.LOCAL, null, CardActivatePresenter::class.java) {
        override fun bind(target: CardActivateFragment, presenter: MvpPresenter<*>) {
            (target).presenter = presenter as CardActivatePresenter
        }

        /**
         * Creation goes through the fragment, so the MODEL argument reaches CardActivatePresenter.
         */
        override fun providePresenter(delegateTag: CardActivateFragment): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }

    }

}
