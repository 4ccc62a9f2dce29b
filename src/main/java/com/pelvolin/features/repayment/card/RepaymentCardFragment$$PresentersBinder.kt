package com.pelvolin.features.repayment.card

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Lists the single presenter field of RepaymentCardFragment for the Moxy library to fill.
 */
class `RepaymentCardFragment$$PresentersBinder` :
    PresenterBinder<com.pelvolin.features.repayment.card.RepaymentCardFragment>() {
    override fun getPresenterFields(): List<PresenterField<com.pelvolin.features.repayment.card.RepaymentCardFragment>> {
        return java.util.ArrayList<PresenterField<com.pelvolin.features.repayment.card.RepaymentCardFragment>>(
            1
        ).apply {
            add(PresenterFieldBinder())
        }
    }

    inner class PresenterFieldBinder :
        PresenterField<com.pelvolin.features.repayment.card.RepaymentCardFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            com.pelvolin.features.repayment.card.RepaymentCardPresenter::class.java
        ) {
        override fun bind(
            target: com.pelvolin.features.repayment.card.RepaymentCardFragment,
            presenter: MvpPresenter<*>
        ) {
            // Throws ClassCastException if the library supplies another presenter type.
            target.presenter = presenter as com.pelvolin.features.repayment.card.RepaymentCardPresenter
        }

        override fun providePresenter(
            delegated: com.pelvolin.features.repayment.card.RepaymentCardFragment
        ): MvpPresenter<*> = delegated.providePresenter()
    }
}
