package com.pelvolin.features.transfers.from_phone.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Moxy binder that creates and injects PhoneTransferFragment's presenter.
 */
class `PhoneTransferFragment$$PresentersBinder` : PresenterBinder<PhoneTransferFragment>() {
    inner class presenterBinder : PresenterField<PhoneTransferFragment>("presenter", PresenterType.LOCAL, null, PhoneTransferPresenter::class.java) {
        override fun bind(target: PhoneTransferFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PhoneTransferPresenter
        }

        override fun providePresenter(target: PhoneTransferFragment) = target.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<PhoneTransferFragment>> = mutableListOf(presenterBinder())
}
