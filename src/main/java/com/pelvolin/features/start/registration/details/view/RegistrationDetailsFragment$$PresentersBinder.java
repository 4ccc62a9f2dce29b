/*
 * Tells the MVP library how to create and inject the fragment's single presenter.
 * getPresenterFields lists one PresenterField describing the field named presenter,
 * providePresenter builds a new RegistrationDetailsPresenter, and bind stores it in the fragment.
 */
package com.pelvolin.features.start.registration.details.view;

import com.pelvolin.features.start.registration.details.presenter.RegistrationDetailsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class RegistrationDetailsFragment$$PresentersBinder extends PresenterBinder<RegistrationDetailsFragment> {
  @Override
  public List<PresenterField<RegistrationDetailsFragment>> getPresenterFields() {
    List<PresenterField<RegistrationDetailsFragment>> presenters = new ArrayList<PresenterField<RegistrationDetailsFragment>>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  public class presenterBinder extends PresenterField<RegistrationDetailsFragment> {
    public presenterBinder() {
      // The field is described as LOCAL with a null tag, and the class argument names the
      // presenter type.
      super("presenter", PresenterType.LOCAL, null, RegistrationDetailsPresenter.class);
    }

    @Override
    public void bind(RegistrationDetailsFragment target, MvpPresenter presenter) {
      // The assignment is direct, so RegistrationDetailsFragment.presenter must stay non-private
      // and this binder must stay in the fragment's package.
      target.presenter = (RegistrationDetailsPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(RegistrationDetailsFragment target) {
      return new RegistrationDetailsPresenter();
    }
  }
}
