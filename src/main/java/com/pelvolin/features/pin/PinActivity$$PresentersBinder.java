/*
 * Tells the MVP library how to create and attach the activity's single presenter.
 * getPresenterFields returns one field binder. Its providePresenter asks the activity to build the
 * presenter, and its bind writes that presenter back into the activity's presenter field.
 */
package com.pelvolin.features.pin;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PinActivity$$PresentersBinder extends PresenterBinder<PinActivity> {
    @Override
    public List<PresenterField<PinActivity>> getPresenterFields() {
        List<PresenterField<PinActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }


    public class presenterBinder extends PresenterField<PinActivity> {
        public presenterBinder() {
            // LOCAL type ties the presenter to this one activity rather than sharing it.
            super("presenter", PresenterType.LOCAL, null, PinActivityPresenter.class);
        }

        @Override
        public void bind(PinActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter always returns a PinActivityPresenter.
            target.presenter = (PinActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PinActivity target) {
            return target.createPresenter();
        }
    }
}
