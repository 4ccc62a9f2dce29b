/*
 * Tells the MVP library how to fill RegistrationStartFragment.presenter. It declares one presenter
 * field, creates a new RegistrationStartPresenter when the library asks for one, and assigns
 * whichever instance the library hands back.
 */
package com.pelvolin.features.start.registration.base.view.fragments;

import com.pelvolin.features.start.registration.base.presenter.RegistrationStartPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class RegistrationStartFragment$$PresentersBinder extends PresenterBinder<RegistrationStartFragment> {
    @Override
    public List<PresenterField<RegistrationStartFragment>> getPresenterFields() {
        List<PresenterField<RegistrationStartFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return  list;
    }

    public class presenterBinder extends PresenterField<RegistrationStartFragment> {
        public presenterBinder() {
            // Passes the field name, LOCAL scope, a null tag and the presenter class, which the
            // library uses when it looks up or creates the instance.
            super("presenter", PresenterType.LOCAL, null, RegistrationStartPresenter.class);
        }

        @Override
        public void bind(RegistrationStartFragment target, MvpPresenter presenter) {
            // Writes straight to the package-private field, which works only because this binder
            // shares the fragment's package.
            target.presenter = (RegistrationStartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationStartFragment target) {
            return new RegistrationStartPresenter();
        }
    }
}
