package com.pelvolin.features.ips.ui

import com.pelvolin.features.ips.presenter.IPSLookUpPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Provide binding for fragment [IPSLookUpFragment] and presenter [IPSLookUpPresenter].
 */
class `IPSLookUpFragment$$PresentersBinder`() : PresenterBinder<IPSLookUpFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<IPSLookUpFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<IPSLookUpFragment>("presenter", PresenterType.LOCAL, null, IPSLookUpPresenter::class.java) {
        override fun bind(fragment: IPSLookUpFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as IPSLookUpPresenter
        }

        override fun providePresenter(fragment: IPSLookUpFragment): MvpPresenter<*> {
            // Goes through the fragment's @ProvidePresenter method so the presenter gets the model
            // and key from arguments.
            return fragment.providePresenter()
        }
    }
}
