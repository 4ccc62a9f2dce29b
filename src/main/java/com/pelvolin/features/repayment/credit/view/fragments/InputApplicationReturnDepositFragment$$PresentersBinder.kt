package com.pelvolin.features.repayment.credit.view.fragments

import com.pelvolin.features.repayment.credit.presenters.InputApplicationReturnDepositPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Links the fragment's field named "presenter" to a presenter of the given class so the MVP
 * library can create and inject it.
 */
class `InputApplicationReturnDepositFragment$$PresentersBinder` :
        PresenterBinder<InputApplicationReturnDepositFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<InputApplicationReturnDepositFragment>> {
        // The capacity is one because the fragment has a single presenter field.
        val presenters = ArrayList<PresenterField<InputApplicationReturnDepositFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<InputApplicationReturnDepositFragment>("presenter", PresenterType.LOCAL, null, InputApplicationReturnDepositPresenter::class.java) {

        override fun bind(target: InputApplicationReturnDepositFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if a presenter of any other type is delivered.
            target.presenter = (presenter as InputApplicationReturnDepositPresenter)
        }

        override fun providePresenter(delegateTag: InputApplicationReturnDepositFragment): MvpPresenter<*> {
            // Creation goes through the fragment's @ProvidePresenter method so that the stored
            // product reaches the constructor.
            return delegateTag.providePresenter()
        }

    }
}
