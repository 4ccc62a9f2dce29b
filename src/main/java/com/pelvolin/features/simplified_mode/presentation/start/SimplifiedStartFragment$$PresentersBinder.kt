/*
 * Tells the MVP library how to create and attach the presenter for SimplifiedStartFragment.
 * getPresenterFields reports a single presenter field named "presenter" with LOCAL scope. The
 * library calls providePresenter to build a new SimplifiedStartPresenter, then calls bind to store
 * it in the fragment's presenter property.
 */
package com.pelvolin.features.simplified_mode.presentation.start

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

public class `SimplifiedStartFragment$$PresentersBinder` : PresenterBinder<SimplifiedStartFragment>() {
  public override fun getPresenterFields(): List<PresenterField<SimplifiedStartFragment>> {
    val presenters = ArrayList<PresenterField<SimplifiedStartFragment>>(1)
    presenters.add(presenterBinder())
    return presenters
  }

  public inner class presenterBinder :
      PresenterField<SimplifiedStartFragment>("presenter", PresenterType.LOCAL, null, SimplifiedStartPresenter::class.java)
  {
    public override fun bind(target: SimplifiedStartFragment, presenter: MvpPresenter<*>) {
      // The cast matches the presenter class given in the field descriptor, which is also the type
      // providePresenter builds.
      target.presenter = presenter as SimplifiedStartPresenter
    }

    public override fun providePresenter(target: SimplifiedStartFragment): MvpPresenter<*> =
        SimplifiedStartPresenter()
  }
}
