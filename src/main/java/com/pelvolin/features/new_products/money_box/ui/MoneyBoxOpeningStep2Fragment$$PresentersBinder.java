/*
 * Tells the MVP library how to supply and inject the presenter of MoneyBoxOpeningStep2Fragment.
 * getPresenterFields returns one field descriptor: its providePresenter builds a new
 * MoneyBoxOpeningPresenter, and its bind writes the given presenter into the fragment's presenter
 * field.
 */
package com.pelvolin.features.new_products.money_box.ui;

import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class MoneyBoxOpeningStep2Fragment$$PresentersBinder extends PresenterBinder<MoneyBoxOpeningStep2Fragment> {
  @Override
  public List<PresenterField<MoneyBoxOpeningStep2Fragment>> getPresenterFields() {
    List<PresenterField<MoneyBoxOpeningStep2Fragment>> list = new ArrayList<>(1);

    list.add(new presenterBinder());

    return list;
  }

  public class presenterBinder extends PresenterField<MoneyBoxOpeningStep2Fragment> {
    public presenterBinder() {
      // Describes the field named "presenter" as a LOCAL presenter with no tag, of type
      // MoneyBoxOpeningPresenter. bind casts to that type, so a presenter of any other class fails
      // with a ClassCastException.
      super("presenter", PresenterType.LOCAL, null, MoneyBoxOpeningPresenter.class);
    }

    @Override
    public void bind(MoneyBoxOpeningStep2Fragment target, MvpPresenter presenter) {
      target.presenter = (MoneyBoxOpeningPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(MoneyBoxOpeningStep2Fragment target) {
      return new MoneyBoxOpeningPresenter();
    }
  }
}
