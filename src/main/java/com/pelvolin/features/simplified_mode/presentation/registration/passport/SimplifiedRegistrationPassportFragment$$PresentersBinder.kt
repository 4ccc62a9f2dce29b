/*
 * Registers the passport registration screen's presenter with Moxy, the MVP library, so the
 * fragment never builds its presenter itself. Moxy calls getPresenterFields to learn which fields
 * to fill. For each one it asks providePresenter for an instance, then hands that instance to
 * bind, which writes it into the fragment.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.passport

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedRegistrationPassportFragment$$PresentersBinder` : PresenterBinder<com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportFragment>() {

  /**
   * Returns a fresh list on each call with exactly one entry, because the fragment has a single
   * injected presenter.
   */
  override fun getPresenterFields(): MutableList<PresenterField<com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportFragment>> {
    val presenterFields: MutableList<PresenterField<com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportFragment>> = mutableListOf()
    presenterFields.add(presenterBinder())
    return presenterFields
  }

  /**
   * The "presenter" name matches the fragment's lateinit field. LOCAL type with a null tag ties
   * the presenter to this fragment instance instead of sharing it.
   */
  inner class presenterBinder : PresenterField<com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportFragment>("presenter", PresenterType.LOCAL, null, com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportPresenter::class.java) {
    override fun bind(target: com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportFragment, presenter: MvpPresenter<*>) {
      // The unchecked cast holds only because providePresenter below creates this same presenter
      // class.
      target.presenter = presenter as com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportPresenter
    }

    override fun providePresenter(target: com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportFragment): MvpPresenter<*> {
      // Builds the presenter with no arguments, so nothing from the fragment reaches its
      // constructor.
      return com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportPresenter()
    }
  }
}
