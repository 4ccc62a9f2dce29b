/*
 * Tells the MVP library that SimplifiedPermissionsFragmentCallLog has one local presenter field,
 * named presenter, holding a SimplifiedPermissionsCallLogPresenter. bind casts the presenter and
 * stores it in the fragment.
 */
package com.pelvolin.features.simplified_mode.presentation.permissions

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedPermissionsFragmentCallLog$$PresentersBinder` :
    PresenterBinder<SimplifiedPermissionsFragmentCallLog>() {
    override fun getPresenterFields() = ArrayList<PresenterField<SimplifiedPermissionsFragmentCallLog>>(1).apply { add(presenterBinder()) }


    inner class presenterBinder : PresenterField<SimplifiedPermissionsFragmentCallLog>(
        "presenter",
        PresenterType.LOCAL, null, SimplifiedPermissionsCallLogPresenter::class.java
    ) {

        override fun bind(target: SimplifiedPermissionsFragmentCallLog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SimplifiedPermissionsCallLogPresenter
        }

        /**
         * Builds the presenter directly instead of going through the fragment. The presenter takes
         * no constructor arguments, so it needs nothing from the fragment.
         */
        override fun providePresenter(target: SimplifiedPermissionsFragmentCallLog): MvpPresenter<*> {
            return SimplifiedPermissionsCallLogPresenter()
        }
    }
}
