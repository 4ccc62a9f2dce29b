package com.pelvolin.features.ips.ui

import com.pelvolin.features.ips.presenter.IPSSendFormPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `IPSSendFormFragment$$PresentersBinder` : PresenterBinder<IPSSendFormFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<IPSSendFormFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<IPSSendFormFragment>(
        "presenter", PresenterType.LOCAL, null, IPSSendFormPresenter::class.java
    ) {
        override fun bind(delegated: IPSSendFormFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as IPSSendFormPresenter
        }

        override fun providePresenter(delegated: IPSSendFormFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
