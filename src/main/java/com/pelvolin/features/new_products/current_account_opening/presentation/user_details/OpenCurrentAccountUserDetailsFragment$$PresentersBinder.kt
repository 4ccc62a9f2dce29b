package com.pelvolin.features.new_products.current_account_opening.presentation.user_details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Attaches an OpenCurrentAccountUserDetailsPresenter to the presenter property of the fragment.
 */
public class `OpenCurrentAccountUserDetailsFragment$$PresentersBinder` : PresenterBinder<OpenCurrentAccountUserDetailsFragment>() {

    inner class presenterBinder : PresenterField<OpenCurrentAccountUserDetailsFragment>("presenter",
        PresenterType.LOCAL, null,
        OpenCurrentAccountUserDetailsPresenter::class.java
    ) {

        override fun bind(target: OpenCurrentAccountUserDetailsFragment, presenter: MvpPresenter<*>) {
            // A presenter of another class fails this cast with ClassCastException.
            target.presenter = presenter as OpenCurrentAccountUserDetailsPresenter
        }

        override fun providePresenter(target: OpenCurrentAccountUserDetailsFragment): MvpPresenter<*> {
            // Each call builds a fresh presenter without reading the target.
            return OpenCurrentAccountUserDetailsPresenter()
        }
    }

    /**
     * Holds one entry, matching the single presenter field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<OpenCurrentAccountUserDetailsFragment>> = mutableListOf<PresenterField<OpenCurrentAccountUserDetailsFragment>>(
        presenterBinder()
    )

}
