/*
 * Tells Moxy (com.arellomobile.mvp) about the single presenter field of IPSActivity. That field
 * uses LOCAL scope with no tag, creates a new IPSActivityPresenter, and assigns it to the
 * activity's presenter property.
 */
package com.pelvolin.features.ips.ui

import com.pelvolin.features.ips.presenter.IPSActivityPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `IPSActivity$$PresentersBinder` : PresenterBinder<IPSActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<IPSActivity>> {
        // The capacity of 1 matches the one presenter field added below.
        val arrayList = ArrayList<PresenterField<IPSActivity>>(1)
        arrayList.add(presenterBinder())
        return arrayList
    }

    inner class presenterBinder : PresenterField<IPSActivity>(
        "presenter", PresenterType.LOCAL, null, IPSActivityPresenter::class.java
    ) {
        override fun bind(target: IPSActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below only creates IPSActivityPresenter, so
            // any other type here would throw ClassCastException.
            target.presenter = presenter as IPSActivityPresenter
        }

        override fun providePresenter(delegateTag: IPSActivity): MvpPresenter<*> {
            // The presenter is built without arguments, whereas the confirm fragment's binder asks
            // the fragment to build its presenter.
            return IPSActivityPresenter()
        }

    }

}
