/*
 * Tells the Moxy MVP library that PushListFragment has one presenter, held in its presenter
 * property as a local presenter. The library gets new instances from providePresenter, which
 * creates a fresh PushListPresenter. It then hands the instance to bind, which casts it and stores
 * it in the fragment.
 */
package com.pelvolin.features.push

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PushListFragment$$PresentersBinder` : PresenterBinder<PushListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PushListFragment>> {
        val presenters: MutableList<PresenterField<PushListFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<PushListFragment>("presenter", PresenterType.LOCAL, null, PushListPresenter::class.java) {

        override fun bind(target: PushListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PushListPresenter
        }

        override fun providePresenter(delegateTarget: PushListFragment): MvpPresenter<*> {
            return PushListPresenter()
        }
    }
}
