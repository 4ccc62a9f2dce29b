/*
 * Tells Moxy about IPSConfirmFragment's single presenter field. Unlike the activity's binder,
 * creation is delegated to the fragment's @ProvidePresenter method, so the presenter receives the
 * IPSParams stored in the fragment's arguments.
 */
package com.pelvolin.features.ips.ui

import com.pelvolin.features.ips.presenter.IPSConfirmPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `IPSConfirmFragment$$PresentersBinder` : PresenterBinder<IPSConfirmFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<IPSConfirmFragment>> {
        val arrayList = ArrayList<PresenterField<IPSConfirmFragment>>(1)
        arrayList.add(presenterBinder())
        return arrayList
    }

    inner class presenterBinder : PresenterField<IPSConfirmFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        IPSConfirmPresenter::class.java
    ) {
        override fun bind(target: IPSConfirmFragment, presenter: MvpPresenter<*>) {
            // This only succeeds because providePresenter below yields an IPSConfirmPresenter.
            target.presenter = presenter as IPSConfirmPresenter
        }

        override fun providePresenter(delegateTag: IPSConfirmFragment): MvpPresenter<*> {
            // The arguments must already be set when this runs, as newInstance does, or the
            // presenter gets null params.
            return delegateTag.providePresenter()
        }

    }

}
