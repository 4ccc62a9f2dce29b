package com.pelvolin.features.ips.ui

import com.pelvolin.features.ips.presenter.IPSResultPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Lets Moxy bind the single presenter field of IpsResultFragment, so the list always holds one
 * entry.
 */
class `IpsResultFragment$$PresentersBinder` :
    PresenterBinder<IpsResultFragment>() {

    override fun getPresenterFields()
            : MutableList<PresenterField<IpsResultFragment>> {
        val presenterBinders = ArrayList<PresenterField<IpsResultFragment>>(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder() :
        PresenterField<IpsResultFragment>(
			"presenter", PresenterType.LOCAL, null, IPSResultPresenter::class.java
		) {

        override fun providePresenter(target: IpsResultFragment): MvpPresenter<*>
                = target.providePresenter()

        override fun bind(target: IpsResultFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with IPSResultPresenter as its type.
            target.presenter = presenter as IPSResultPresenter
        }
    }
}
