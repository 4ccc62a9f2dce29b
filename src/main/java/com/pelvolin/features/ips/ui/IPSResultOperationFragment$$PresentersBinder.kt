package com.pelvolin.features.ips.ui

import com.pelvolin.features.ips.presenter.IPSResultOperationPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Provide binding for fragment [IPSResultOperationFragment] and presenter [IPSResultOperationPresenter].
 */
class `IPSResultOperationFragment$$PresentersBinder`() : PresenterBinder<IPSResultOperationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<IPSResultOperationFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<IPSResultOperationFragment>("presenter", PresenterType.LOCAL, null, IPSResultOperationPresenter::class.java) {
        override fun bind(fragment: IPSResultOperationFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as IPSResultOperationPresenter
        }

        // Built directly with no arguments, since this fragment has no @ProvidePresenter method.
        override fun providePresenter(fragment: IPSResultOperationFragment): MvpPresenter<*> = IPSResultOperationPresenter()
    }
}
