/*
 * Tells the MVP library which StartActivity field holds its presenter and how to build and assign
 * it. getPresenterFields returns a one-element list holding a presenterBinder. Through that binder
 * the library calls providePresenter, which delegates to StartActivity.providePresenter, and then
 * bind, which writes the result into target.presenter.
 */
package com.pelvolin.features.start.base.view;

import com.pelvolin.features.start.base.presenter.StartActivityPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class StartActivity$$PresentersBinder extends PresenterBinder<StartActivity> {
    @Override
    public List<PresenterField<StartActivity>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field the activity declares.
        List<PresenterField<StartActivity>> list = new ArrayList<>(1);
        presenterBinder presenterBinder = new presenterBinder();
        list.add(presenterBinder);
        return list;
    }

    public class presenterBinder extends PresenterField<StartActivity> {
        public presenterBinder() {
            // The name "presenter" matches the activity field that bind assigns, and
            // StartActivityPresenter.class is the type the library expects providePresenter to
            // return.
            super("presenter", PresenterType.LOCAL, null, StartActivityPresenter.class);
        }

        @Override
        public void bind(StartActivity target, MvpPresenter presenter) {
            // The cast assumes the library passes back the instance built by providePresenter. Any
            // other presenter type would throw ClassCastException here.
            target.presenter = (StartActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StartActivity target) {
            return target.providePresenter();
        }
    }
}
