package com.pelvolin.features.visa_alias.presentation.view_pager_fragment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AliasPagerFragment$$PresentersBinder` : PresenterBinder<AliasPagerFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AliasPagerFragment>> {
        val presenters = ArrayList<PresenterField<AliasPagerFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The tag "presenter" matches the injected field name, and instances are created through the
     * fragment's providePresenter.
     */
    inner class presenterBinder : PresenterField<AliasPagerFragment>("presenter", PresenterType.LOCAL, null, AliasPagerPresenter::class.java) {
        override fun providePresenter(delegated: AliasPagerFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: AliasPagerFragment, presenter: MvpPresenter<*>?) {
            // The cast assumes Moxy hands back the presenter that providePresenter created.
            target.presenter = presenter as AliasPagerPresenter
        }

    }
}
