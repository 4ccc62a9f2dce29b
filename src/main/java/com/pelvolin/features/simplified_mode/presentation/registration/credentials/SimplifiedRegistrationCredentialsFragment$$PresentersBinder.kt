package com.pelvolin.features.simplified_mode.presentation.registration.credentials

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Tells Moxy how to create the presenter for the "presenter" field and how to assign it to the
 * fragment.
 */
class `SimplifiedRegistrationCredentialsFragment$$PresentersBinder` :
    PresenterBinder<SimplifiedRegistrationCredentialsFragment>() {

    override fun getPresenterFields(): List<PresenterField<SimplifiedRegistrationCredentialsFragment>> =
        listOf(PresenterFieldBinder())

    inner class PresenterFieldBinder :
        PresenterField<SimplifiedRegistrationCredentialsFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            SimplifiedRegistrationCredentialsPresenter::class.java) {

        override fun bind(target: SimplifiedRegistrationCredentialsFragment, presenter: MvpPresenter<*>) {
            // The cast cannot fail, because providePresenter only ever creates this type.
            target.presenter = presenter as SimplifiedRegistrationCredentialsPresenter
        }

        // Creates a presenter with no arguments. The presenter injects its own dependencies in its
        // init block.
        override fun providePresenter(delegateTag: SimplifiedRegistrationCredentialsFragment): MvpPresenter<*> = SimplifiedRegistrationCredentialsPresenter()
    }
}
