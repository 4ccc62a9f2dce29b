package com.pelvolin.features.simplified_mode.presentation.registration.residency

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Tells Moxy how to create this fragment's presenter and how to write it into the fragment's
 * presenter field.
 */
class `SimplifiedRegistrationResidencyFragment$$PresentersBinder` :
    PresenterBinder<SimplifiedRegistrationResidencyFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedRegistrationResidencyFragment>> {
        // Holds one entry, matching the fragment's single @InjectPresenter field.
        return object : ArrayList<PresenterField<SimplifiedRegistrationResidencyFragment>>(1) {
            init {
                add(PresenterBinding())
            }
        }
    }

    inner class PresenterBinding : PresenterField<SimplifiedRegistrationResidencyFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        SimplifiedRegistrationResidencyPresenter::class.java
    ) {
        override fun bind(delegated: SimplifiedRegistrationResidencyFragment, presenter: MvpPresenter<*>) {
            // This cast holds because providePresenter always builds this type.
            delegated.presenter = presenter as SimplifiedRegistrationResidencyPresenter
        }

        override fun providePresenter(delegated: SimplifiedRegistrationResidencyFragment): MvpPresenter<*> {
            // Builds a fresh presenter with no arguments. The fragment is not used.
            return SimplifiedRegistrationResidencyPresenter()
        }
    }
}
