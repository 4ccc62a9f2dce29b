package com.pelvolin.features.repayment.credit.view.fragments

import com.pelvolin.features.repayment.credit.presenters.CancelApplicationReturnDepositPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

@Suppress("RedundantVisibilityModifier")
public class `CancelApplicationReturnDepositFragment$$PresentersBinder` : PresenterBinder<CancelApplicationReturnDepositFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<CancelApplicationReturnDepositFragment>> {
    val presenters = ArrayList<PresenterField<CancelApplicationReturnDepositFragment>>(1)
    presenters.add(presenterBinder())
    return presenters
  }

  inner class presenterBinder : PresenterField<CancelApplicationReturnDepositFragment>("presenter", PresenterType.LOCAL, null, CancelApplicationReturnDepositPresenter::class.java) {

    override fun bind(target: CancelApplicationReturnDepositFragment, presenter: MvpPresenter<*>?) {
      target.presenter = presenter as CancelApplicationReturnDepositPresenter
    }

    override fun providePresenter(target: CancelApplicationReturnDepositFragment): MvpPresenter<*>
        = target.providePresenter()
  }
}
