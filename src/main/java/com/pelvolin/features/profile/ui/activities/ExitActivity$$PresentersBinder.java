/*
 * Tells the MVP library how to supply ExitActivity's presenter. getPresenterFields returns one
 * field descriptor. When asked, it creates a new ExitActivityPresenter, and it assigns the
 * presenter it is handed to the activity's exitPresenter field.
 */
package com.pelvolin.features.profile.ui.activities;

import com.pelvolin.features.profile.presenter.ExitActivityPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ExitActivity$$PresentersBinder extends PresenterBinder<ExitActivity> {

    public class presenterBinder extends PresenterField<ExitActivity> {
        public presenterBinder() {
            // The field name and LOCAL type, with no tag, describe this presenter to the library;
            // LOCAL keeps it per activity rather than shared.
            super("presenter", PresenterType.LOCAL, null, ExitActivityPresenter.class);
        }

        @Override
        public void bind(ExitActivity target, MvpPresenter presenter) {
            target.exitPresenter = (ExitActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ExitActivity target) {
            return new ExitActivityPresenter();
        }
    }

    @Override
    public List<PresenterField<ExitActivity>> getPresenterFields() {
        List<PresenterField<ExitActivity>> list = new ArrayList<>(1);

        list.add(new presenterBinder());
        return list;
    }
}
