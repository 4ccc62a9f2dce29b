/*
 * Tells the MVP library how to supply and attach the fragment's single presenter.
 * getPresenterFields returns one field descriptor; the library calls providePresenter to obtain an
 * instance through the fragment's createPresenter, then bind to store it in the fragment's
 * presenter field.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.view.fragments;

import com.pelvolin.features.products.tabs_block.operations.deposit.presenter.DepositOperationsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DepositOperationsFragment$$PresentersBinder extends PresenterBinder<DepositOperationsFragment> {
  @Override
  public List<PresenterField<DepositOperationsFragment>> getPresenterFields() {
    List<PresenterField<DepositOperationsFragment>> presenters = new ArrayList<>(1);
    
    presenterBinder presenterField = new presenterBinder();
    
    presenters.add(presenterField);
    return presenters;
  }

  public class presenterBinder extends PresenterField<DepositOperationsFragment> {
    public presenterBinder() {
      // Describes a LOCAL presenter stored in the field named presenter, with no tag, of class
      // DepositOperationsPresenter.
      super("presenter", PresenterType.LOCAL, null, DepositOperationsPresenter.class);
    }

    @Override
    public void bind(DepositOperationsFragment target, MvpPresenter presenter) {
      // The cast relies on providePresenter having built this type.
      target.presenter = (DepositOperationsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DepositOperationsFragment target) {
      return target.createPresenter();
    }
  }
}
