package com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

/**
 * Lists the fragment's single presenter field, named "presenter", so Moxy can create it and attach
 * it.
 */
class `SimplifiedCreditRepayFragment$$PresentersBinder` : PresenterBinder<SimplifiedCreditRepayFragment>() {
    override fun getPresenterFields(): List<PresenterField<SimplifiedCreditRepayFragment>> {
        return ArrayList<PresenterField<SimplifiedCreditRepayFragment>>(1).apply {
                    add(PresenterFieldBinder())
                }
    }

    inner class PresenterFieldBinder : PresenterField<SimplifiedCreditRepayFragment>("presenter", PresenterType.LOCAL, null, SimplifiedCreditRepayPresenter::class.java) {
        override fun bind(target: SimplifiedCreditRepayFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with SimplifiedCreditRepayPresenter;
            // another presenter type would throw ClassCastException.
            target.presenter = presenter as SimplifiedCreditRepayPresenter
        }

        override fun providePresenter(target: SimplifiedCreditRepayFragment): MvpPresenter<*> {
            // Creation goes through the fragment's @ProvidePresenter method.
            return target.providePresenter()
        }
    }
}
