package com.pelvolin.features.contact

import com.pelvolin.features.contact.presenter.CallFormPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Attaches CallFormPresenter to the fragment's "presenter" field, which must keep that exact name.
 */
class `CallFormFragment$$PresentersBinder` : PresenterBinder<CallFormFragment>() {
    override fun getPresenterFields(): List<PresenterField<CallFormFragment>> {
        val presenters = ArrayList<PresenterField<CallFormFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<CallFormFragment>("presenter", PresenterType.LOCAL, null, CallFormPresenter::class.java) {
        override fun bind(target: CallFormFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CallFormPresenter
        }

        override fun providePresenter(target: CallFormFragment): MvpPresenter<*> {
            // Builds a new presenter whenever the library asks for one.
            return CallFormPresenter()
        }
    }
}
