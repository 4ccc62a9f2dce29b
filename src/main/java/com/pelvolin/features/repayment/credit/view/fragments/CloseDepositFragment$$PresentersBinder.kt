package com.pelvolin.features.repayment.credit.view.fragments

import com.pelvolin.features.repayment.credit.presenters.CloseDepositPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

@Suppress("unchecked_cast")
public class `CloseDepositFragment$$PresentersBinder` :
    PresenterBinder<CloseDepositFragment>() {
  public override fun getPresenterFields(): List<PresenterField<CloseDepositFragment>> {
    val presenterFields = arrayListOf<PresenterField<CloseDepositFragment>>()
    presenterFields.add(presenterBinder())
    return presenterFields
  }

  public inner
      /**
       * Binds the field named "presenter" with a null tag, typed as CloseDepositPresenter.
       */
      class presenterBinder : PresenterField<CloseDepositFragment>("presenter",
      PresenterType.LOCAL, null, CloseDepositPresenter::class.java) {
    public override fun bind(target: CloseDepositFragment, presenter: MvpPresenter<*>?) {
      // The cast throws ClassCastException if a presenter of another type is supplied.
      target.presenter = presenter as CloseDepositPresenter
    }

    public override fun providePresenter(delegated: CloseDepositFragment):
        com.arellomobile.mvp.MvpPresenter<*> = delegated.providePresenter()
  }
}
