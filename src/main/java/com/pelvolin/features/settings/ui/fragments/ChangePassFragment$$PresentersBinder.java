/*
 * Lets the MVP library create the change-password presenter and put it into the fragment's
 * presenter field. getPresenterFields hands over one field descriptor; its providePresenter builds
 * a fresh presenter and its bind assigns that presenter to the fragment.
 */
package com.pelvolin.features.settings.ui.fragments;

import androidx.annotation.NonNull;

import com.pelvolin.features.settings.presenter.ChangePassPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ChangePassFragment$$PresentersBinder extends PresenterBinder<ChangePassFragment> {

    public class presenterBinder extends PresenterField<ChangePassFragment> {

        public presenterBinder() {
            // Describes the single field by its tag, LOCAL scope, null presenter id and presenter
            // class.
            super("presenter", PresenterType.LOCAL, null, ChangePassPresenter.class);
        }

        @Override
        public void bind(@NonNull ChangePassFragment target, @NonNull MvpPresenter presenter) {
            // Cast to the concrete type the field declares; a presenter of any other type would
            // throw ClassCastException here.
            target.presenter = (ChangePassPresenter) presenter;
        }

        @Override
        @NonNull
        public MvpPresenter<?> providePresenter(@NonNull ChangePassFragment target) {
            return new ChangePassPresenter();
        }

    }

    @Override
    @NonNull
    public List<PresenterField<ChangePassFragment>> getPresenterFields() {
        List<PresenterField<ChangePassFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new presenterBinder());
        return presenterBinders;
    }

}
