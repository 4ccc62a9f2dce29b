/*
 * Tells Moxy how to fill QrConfirmFragment.presenter. There is one field binding, named
 * "presenter", with LOCAL type, no tag and the QrConfirmPresenter class. The fragment's
 * providePresenter creates the instance, and bind stores it back on the fragment.
 */
package com.pelvolin.features.start.qrconfirm.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `QrConfirmFragment$$PresentersBinder` : PresenterBinder<QrConfirmFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<QrConfirmFragment>> {
        return mutableListOf(
            presenterBinder()
        );
    }

    inner class presenterBinder : PresenterField<QrConfirmFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        QrConfirmPresenter::class.java
    ) {
        override fun bind(target: QrConfirmFragment, presenter: MvpPresenter<*>) {
            // This cast throws if Moxy hands over a presenter of any other type.
            target.presenter = presenter as QrConfirmPresenter;
        }

        override fun providePresenter(delegated: QrConfirmFragment): MvpPresenter<*> {
            // Creation is delegated so the presenter gets the ConfirmLoginModel taken from the
            // fragment's arguments.
            return delegated.providePresenter();
        }

    }

}
