package com.pelvolin.features.ips.ui

import com.pelvolin.features.ips.presenter.IPSFormPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Registers the single presenter field so the framework can create it and inject it.
 */
class `IPSFormFragment$$PresentersBinder` : PresenterBinder<IPSFormFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<IPSFormFragment>> =
        ArrayList<PresenterField<IPSFormFragment>>(1).also {
            it.add(presenterBinder())
        }

    inner class presenterBinder : PresenterField<IPSFormFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        IPSFormPresenter::class.java
    ) {
        override fun bind(target: IPSFormFragment?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as IPSFormPresenter
        }

        override fun providePresenter(delegated: IPSFormFragment?): MvpPresenter<*> {
            // Creation goes through providePresenter, so the presenter receives the params from
            // the arguments.
            return delegated!!.providePresenter()
        }
    }

}
