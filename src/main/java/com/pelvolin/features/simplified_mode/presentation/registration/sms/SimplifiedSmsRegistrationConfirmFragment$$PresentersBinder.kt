package com.pelvolin.features.simplified_mode.presentation.registration.sms

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Tells Moxy how to create this fragment's presenter and assign it to the fragment's presenter
 * field.
 */
class `SimplifiedSmsRegistrationConfirmFragment$$PresentersBinder` :
    PresenterBinder<SimplifiedSmsRegistrationConfirmFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedSmsRegistrationConfirmFragment>> {
        return object :
            ArrayList<PresenterField<SimplifiedSmsRegistrationConfirmFragment>>(1) {
            init {
                // Holds one entry, matching the single @InjectPresenter field.
                add(PresenterBinding())
            }
        }
    }

    inner class PresenterBinding :
        PresenterField<SimplifiedSmsRegistrationConfirmFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            SimplifiedSmsRegistrationConfirmPresenter::class.java
        ) {
        override fun bind(
            delegated: SimplifiedSmsRegistrationConfirmFragment,
            presenter: MvpPresenter<*>
        ) {
            // This cast holds because providePresenter always builds this exact type.
            delegated.presenter = presenter as SimplifiedSmsRegistrationConfirmPresenter
        }

        override fun providePresenter(delegated: SimplifiedSmsRegistrationConfirmFragment): MvpPresenter<*> {
            // Builds a fresh presenter each time. The fragment argument is unused.
            return SimplifiedSmsRegistrationConfirmPresenter()
        }
    }
}
