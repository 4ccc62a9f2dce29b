/*
 * Tells the MVP library how to create the fragment's presenter and attach it. getPresenterFields
 * returns a single field descriptor. That descriptor creates a new
 * RegistrationIdentificationNumberPresenter and assigns it straight into the fragment's
 * package-private presenter field.
 */
package com.pelvolin.features.start.registration.identification_number.view;

import com.pelvolin.features.start.registration.identification_number.presenter.RegistrationIdentificationNumberPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class RegistrationIdentificationNumberFragment$$PresentersBinder extends PresenterBinder<RegistrationIdentificationNumberFragment> {
  @Override
  public List<PresenterField<RegistrationIdentificationNumberFragment>> getPresenterFields() {
    List<PresenterField<RegistrationIdentificationNumberFragment>> list = new ArrayList<>(1);

    list.add(new presenterBinder());

    return list;
  }

  public class presenterBinder extends PresenterField<RegistrationIdentificationNumberFragment> {
    public presenterBinder() {
      // "presenter" names the target field. The LOCAL type scopes the instance to this fragment
      // rather than sharing it between views.
      super("presenter", PresenterType.LOCAL, null, RegistrationIdentificationNumberPresenter.class);
    }

    @Override
    public void bind(RegistrationIdentificationNumberFragment target, MvpPresenter presenter) {
      // The cast throws ClassCastException if the library hands over any other presenter type.
      target.presenter = (RegistrationIdentificationNumberPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(RegistrationIdentificationNumberFragment delegated) {
      return new RegistrationIdentificationNumberPresenter();
    }
  }
}
