/*
 * Tells Moxy how to supply the fragment's single presenter. getPresenterFields returns one field
 * descriptor; its providePresenter builds a new CashRatesPresenter and its bind writes that
 * instance into the fragment's package-private presenter field.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cash.view;

import com.pelvolin.features.info_services.rates.exchange_rates.cash.presenter.CashRatesPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

// Generated code from Moxy. Do not modify!
public class CashRatesFragment$$PresentersBinder extends PresenterBinder<CashRatesFragment> {

  @Override
  public List<PresenterField<CashRatesFragment>> getPresenterFields() {
    List<PresenterField<CashRatesFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<CashRatesFragment> {
    public presenterBinder() {
      // Registers the field under the tag "presenter" with LOCAL scope, which ties the presenter
      // to this fragment instance instead of sharing it globally.
      super("presenter", PresenterType.LOCAL, null, CashRatesPresenter.class);
    }

    @Override
    public void bind(CashRatesFragment target, MvpPresenter presenter) {
      // The cast is needed because the framework passes the presenter as the base MvpPresenter
      // type.
      target.presenter = (CashRatesPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CashRatesFragment target) {
      return new CashRatesPresenter();
    }
  }
}
