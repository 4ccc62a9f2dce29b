/*
 * Tells the MVP library how to create and attach the presenter for
 * SimplifiedAnotherBankTransferFragment. getPresenterFields returns a list holding a single
 * descriptor for the fragment's presenter property, with LOCAL scope. The library calls
 * providePresenter to get a new SimplifiedAnotherBankTransferPresenter, then calls bind to assign
 * it to that property.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.another

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

public class `SimplifiedAnotherBankTransferFragment$$PresentersBinder` :
    PresenterBinder<SimplifiedAnotherBankTransferFragment>() {
  public override fun getPresenterFields():
      List<PresenterField<SimplifiedAnotherBankTransferFragment>> {
    val presenters = ArrayList<PresenterField<SimplifiedAnotherBankTransferFragment>>(1)
    presenters.add(presenterBinder())
    return presenters
  }

  public inner class presenterBinder :
      PresenterField<SimplifiedAnotherBankTransferFragment>("presenter", PresenterType.LOCAL, null, SimplifiedAnotherBankTransferPresenter::class.java)
  {
    public override fun bind(target: SimplifiedAnotherBankTransferFragment,
        presenter: MvpPresenter<*>) {
      // The cast succeeds for the presenter type named in the descriptor above.
      target.presenter = presenter as SimplifiedAnotherBankTransferPresenter
    }

    public override
        /**
         * Ignores the target and always builds a presenter with no arguments.
         */
        fun providePresenter(target: SimplifiedAnotherBankTransferFragment): MvpPresenter<*> =
        SimplifiedAnotherBankTransferPresenter()
  }
}
