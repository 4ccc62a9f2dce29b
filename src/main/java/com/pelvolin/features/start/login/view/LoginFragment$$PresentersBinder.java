/*
 * Tells the MVP library how to create and attach LoginFragment's presenter. getPresenterFields
 * returns a single field descriptor. That descriptor builds a new LoginPresenter on request and
 * writes whichever presenter it is handed into the fragment's presenter field.
 */
package com.pelvolin.features.start.login.view;

import com.pelvolin.features.start.login.presenter.LoginPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class LoginFragment$$PresentersBinder extends PresenterBinder<LoginFragment> {

  @Override
  public List<PresenterField<LoginFragment>> getPresenterFields() {
    List<PresenterField<LoginFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<LoginFragment> {
    public presenterBinder() {
      // providePresenter builds a fresh LoginPresenter with no arguments. bind casts its argument
      // to LoginPresenter, so only presenters of that class may be passed to it for this field.
      super("presenter", PresenterType.LOCAL, null, LoginPresenter.class);
    }

    @Override
    public void bind(LoginFragment target, MvpPresenter presenter) {
      target.presenter = (LoginPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(LoginFragment target) {
      return new LoginPresenter();
    }
  }
}
