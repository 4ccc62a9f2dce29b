package com.pelvolin.features.new_products.deposit_opening.user_details.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DepositOpeningUserDetailsFragment$$PresentersBinder` : PresenterBinder<DepositOpeningUserDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<DepositOpeningUserDetailsFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<DepositOpeningUserDetailsFragment>(
        "presenter", PresenterType.LOCAL, null, DepositOpeningUserDetailsPresenter::class.java
    ) {
        override fun bind(delegated: DepositOpeningUserDetailsFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as DepositOpeningUserDetailsPresenter
        }

        override fun providePresenter(delegated: DepositOpeningUserDetailsFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
