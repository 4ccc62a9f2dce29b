package com.pelvolin.features.simplified_mode.presentation.login

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedPasswordInputFragment$$PresentersBinder`: PresenterBinder<SimplifiedPasswordInputFragment>() {

    inner class presenterBinder : PresenterField<SimplifiedPasswordInputFragment>("presenter", PresenterType.LOCAL, null, SimplifiedPasswordInputPresenter::class.java) {
        override fun bind(delegated: SimplifiedPasswordInputFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedPasswordInputPresenter
        }

        override fun providePresenter(delegated: SimplifiedPasswordInputFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedPasswordInputFragment>> {
        val list = ArrayList<PresenterField<SimplifiedPasswordInputFragment>>(1)
        list.add(presenterBinder())
        return list
    }
}
