/*
 * Describes the fragment's single presenter field to the MVP library. The library calls
 * providePresenter to create a LOCAL-scoped AutoCardGameTermsPresenter, then calls bind to store
 * it in the fragment's presenter property.
 */
package com.pelvolin.features.autocard.presentation.terms

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AutoCardGameTermsFragment$$PresentersBinder` : PresenterBinder<AutoCardGameTermsFragment>() {

    inner class presenterBinder : PresenterField<AutoCardGameTermsFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        AutoCardGameTermsPresenter::class.java
    ) {
        override fun bind(target: AutoCardGameTermsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field declares AutoCardGameTermsPresenter as its
            // presenter class.
            target.presenter = presenter as AutoCardGameTermsPresenter
        }

        override fun providePresenter(delegated: AutoCardGameTermsFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<AutoCardGameTermsFragment>> =
        mutableListOf(presenterBinder())

}
