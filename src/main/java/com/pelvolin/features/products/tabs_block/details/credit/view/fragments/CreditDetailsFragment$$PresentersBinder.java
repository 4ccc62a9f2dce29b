/*
 * Tells the MVP library how to fill CreditDetailsFragment's presenter field. The list holds one
 * LOCAL field of type CreditDetailsPresenter: providePresenter obtains it from the fragment's
 * createPresenter, and bind writes it back into the field.
 */
package com.pelvolin.features.products.tabs_block.details.credit.view.fragments;

import com.pelvolin.features.products.tabs_block.details.credit.presenter.CreditDetailsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CreditDetailsFragment$$PresentersBinder extends PresenterBinder<CreditDetailsFragment> {

  @Override
  public List<PresenterField<CreditDetailsFragment>> getPresenterFields() {
    List<PresenterField<CreditDetailsFragment>> list = new ArrayList<PresenterField<CreditDetailsFragment>>(1);
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<CreditDetailsFragment> {
    public presenterBinder() {
      super("presenter", PresenterType.LOCAL, null, CreditDetailsPresenter.class);
    }

    @Override
    public void bind(CreditDetailsFragment target, MvpPresenter presenter) {
      // The cast relies on the library passing in the presenter that providePresenter built; the
      // field is package-private, so this class in the same package can assign it.
      target.presenter = (CreditDetailsPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CreditDetailsFragment target) {
      return target.createPresenter();
    }
  }
}
