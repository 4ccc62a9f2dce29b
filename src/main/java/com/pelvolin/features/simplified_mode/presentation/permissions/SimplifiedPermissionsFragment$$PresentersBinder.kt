/*
 * Tells the MVP library that SimplifiedPermissionsFragment has one local presenter field, named
 * presenter, holding a SimplifiedPermissionsPresenter. The library calls providePresenter to build
 * that presenter and bind to store it back into the fragment.
 */
package com.pelvolin.features.simplified_mode.presentation.permissions

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedPermissionsFragment$$PresentersBinder` :
    PresenterBinder<SimplifiedPermissionsFragment>() {
    override fun getPresenterFields() = ArrayList<PresenterField<SimplifiedPermissionsFragment>>(1).apply { add(presenterBinder()) }


    inner class presenterBinder : PresenterField<SimplifiedPermissionsFragment>(
        "presenter",
        PresenterType.LOCAL, null, SimplifiedPermissionsPresenter::class.java
    ) {

        override fun bind(target: SimplifiedPermissionsFragment, presenter: MvpPresenter<*>) {
            target.presenter =
                presenter as com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsPresenter
        }

        /**
         * Delegates to the fragment's own providePresenter, so the presenter is built with the
         * privacy policy flag taken from the fragment's arguments.
         */
        override fun providePresenter(target: SimplifiedPermissionsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
