/*
 * Tells Moxy how to fill the presenter field of FitcoinsEnergyStatFragment. It lists one local
 * presenter field, creates the presenter through the fragment's createPresenter and writes the
 * instance back into the fragment.
 */
package com.pelvolin.features.products.details.sport.presentation.view;

import androidx.annotation.NonNull;

import com.pelvolin.features.products.details.sport.presentation.presenter.FitcoinsEnergyStatPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class FitcoinsEnergyStatFragment$$PresentersBinder extends PresenterBinder<FitcoinsEnergyStatFragment> {

  @Override
  @NonNull
  public List<PresenterField<FitcoinsEnergyStatFragment>> getPresenterFields() {
    List<PresenterField<FitcoinsEnergyStatFragment>> presenters = new ArrayList<>(1);

    presenterBinder binder = new presenterBinder();
    presenters.add(binder);

    return presenters;
  }

  public class presenterBinder extends PresenterField<FitcoinsEnergyStatFragment> {
    public presenterBinder() {
      // The name matches the target field; LOCAL scope with a null tag ties the presenter to this
      // fragment's own delegate rather than sharing it.
      super("presenter", PresenterType.LOCAL, null, FitcoinsEnergyStatPresenter.class);
    }

    @Override
    public void bind(@NonNull FitcoinsEnergyStatFragment target,
        @NonNull MvpPresenter presenter) {
      // Assigns the field directly, so the fragment's presenter field must stay non-private and in
      // this package.
      target.presenter = (FitcoinsEnergyStatPresenter)presenter;
    }

    @NonNull
    @Override
    public MvpPresenter<?> providePresenter(
        @NonNull FitcoinsEnergyStatFragment delegated) {
      // Calls the @ProvidePresenter method, so the presenter is built from the Product in the
      // fragment arguments.
      return delegated.createPresenter();
    }
  }
}
