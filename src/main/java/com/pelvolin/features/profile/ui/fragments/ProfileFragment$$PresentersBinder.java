/*
 * Tells the Moxy MVP library how to give ProfileFragment its presenter. getPresenterFields returns
 * one field descriptor: its providePresenter builds a ProfilePresenter, and its bind stores that
 * presenter in the fragment's presenter field.
 */
package com.pelvolin.features.profile.ui.fragments;

import com.pelvolin.features.profile.presenter.ProfilePresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ProfileFragment$$PresentersBinder extends PresenterBinder<ProfileFragment> {
  @Override
  public List<PresenterField<ProfileFragment>> getPresenterFields() {
    // Capacity 1 matches the single presenter field this fragment declares.
    List<PresenterField<ProfileFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  /**
   * bind ProfileFragment with ProfilePresenter
   */
  public class presenterBinder extends PresenterField<ProfileFragment> {
    public presenterBinder() {
      // The tag matches the field name, LOCAL ties the presenter to this view rather than a global
      // one, and no presenter id is given.
      super("presenter", PresenterType.LOCAL, null, ProfilePresenter.class);
    }

    @Override
    public void bind(ProfileFragment target, MvpPresenter presenter) {
      // The library passes a plain MvpPresenter, so it is cast back; any other presenter type
      // would throw ClassCastException here.
      target.presenter = (ProfilePresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ProfileFragment target) {
      return new ProfilePresenter();
    }
  }
}
