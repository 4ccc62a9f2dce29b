package com.pelvolin.features.products.deposit.transferpercent.presentation

import com.pelvolin.features.products.deposit.transferpercent.presenter.InputApplicationDepositPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * This registers the fragment's single presenter field so that Moxy can inject it.
 */
class `InputApplicationDepositFragment$$PresentersBinder` : PresenterBinder<InputApplicationDepositFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<InputApplicationDepositFragment>> {
        return ArrayList<PresenterField<InputApplicationDepositFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    /**
     * The tag "presenter" matches the property it fills.
     */
    inner class presenterBinder :
        PresenterField<InputApplicationDepositFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            InputApplicationDepositPresenter::class.java
        ) {
        override fun bind(
            target: InputApplicationDepositFragment,
            presenter: MvpPresenter<*>
        ) {
            // This cast holds because the instance comes from providePresenter for this same
            // field.
            target.presenter = presenter as InputApplicationDepositPresenter
        }

        override fun providePresenter(delegateTarget: InputApplicationDepositFragment): MvpPresenter<*> {
            // Delegating to the fragment's @ProvidePresenter lets its arguments reach the
            // presenter constructor.
            return delegateTarget.providePresenter()
        }
    }
}
