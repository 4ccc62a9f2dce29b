/*
 * Connects the fragment's presenter field to the MVP library. The binder reports one field. The
 * library gets an instance from providePresenter and then stores it in the fragment through bind.
 */
package com.pelvolin.features.transfers.from_phone.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PhoneTransferStartFragment$$PresentersBinder` : PresenterBinder<PhoneTransferStartFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PhoneTransferStartFragment>> {
        val result: MutableList<PresenterField<PhoneTransferStartFragment>> = ArrayList(1)
        result.add(presenterBinder())
        return result
    }

    /**
     * Describes the fragment field named "presenter" as a LOCAL presenter of class
     * PhoneTransferStartPresenter.
     */
    inner class presenterBinder : PresenterField<PhoneTransferStartFragment>("presenter", PresenterType.LOCAL, null,
        PhoneTransferStartPresenter::class.java) {
        override fun bind(target: PhoneTransferStartFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PhoneTransferStartPresenter
        }

        override fun providePresenter(target: PhoneTransferStartFragment): MvpPresenter<*> {
            // Creation goes to the fragment, so the presenter is built with the model from the
            // fragment's arguments.
            return target.providePresenter()
        }
    }
}
