package com.pelvolin.features.start.registration.base.view;

import com.pelvolin.features.start.registration.base.presenter.RegistrationActivityPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class RegistrationActivity$$PresentersBinder extends PresenterBinder<RegistrationActivity> {

    public class presenterBinder extends PresenterField<RegistrationActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, RegistrationActivityPresenter.class);
        }

        @Override
        public void bind(RegistrationActivity target, MvpPresenter presenter) {
            target.presenter = (RegistrationActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationActivity currentTarget) {
            return new RegistrationActivityPresenter();
        }
    }

    @Override
    public List<PresenterField<RegistrationActivity>> getPresenterFields() {
        List<PresenterField<RegistrationActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
