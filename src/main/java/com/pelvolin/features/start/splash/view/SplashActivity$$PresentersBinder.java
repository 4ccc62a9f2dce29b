/*
 * Tells Moxy how to manage the one presenter this splash screen holds. It describes a field named
 * "presenter" of local type with no tag, created by the activity's own providePresenter and
 * written back through bind. getPresenterFields gives the framework a one-element list, so exactly
 * that presenter is created, kept and injected.
 */
package com.pelvolin.features.start.splash.view;

import com.pelvolin.features.start.splash.presenter.SplashActivityPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity$$PresentersBinder extends PresenterBinder<SplashActivity> {
    public class presenterBinder extends PresenterField<SplashActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, SplashActivityPresenter.class);
        }

        @Override
        public void bind(SplashActivity target, MvpPresenter presenter) {
            // The framework passes the presenter built from this field, and the cast writes it
            // into the activity's package-private field.
            target.presenter = (SplashActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SplashActivity target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<SplashActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new presenterBinder());
        return arrayList;
    }
}
