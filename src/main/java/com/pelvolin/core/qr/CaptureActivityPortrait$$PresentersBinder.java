/*
 * Moxy binder that tells the framework which presenter field CaptureActivityPortrait has and how
 * to create and fill it. getPresenterFields returns a one-element list describing the field named
 * presenter. That description creates a new CaptureActivityPresenter on request and writes the
 * presenter Moxy hands back into the activity's field.
 */
package com.pelvolin.core.qr;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

// Generated code from Moxy. Do not modify!
public class CaptureActivityPortrait$$PresentersBinder extends PresenterBinder<CaptureActivityPortrait> {
    @Override
    public List<PresenterField<CaptureActivityPortrait>> getPresenterFields() {
        // The capacity is 1 because exactly one presenter field is described.
        List<PresenterField<CaptureActivityPortrait>> presenters = new ArrayList<>(1);
        
                presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<CaptureActivityPortrait> {
        public presenterBinder() {
            // Describes a LOCAL presenter of class CaptureActivityPresenter, with the field name
            // presenter as its first argument and null as its third.
            super("presenter", PresenterType.LOCAL, null, CaptureActivityPresenter.class);
        }

        @Override
        public void bind(CaptureActivityPortrait target, MvpPresenter presenter) {
            // The cast succeeds for every presenter that providePresenter below creates. A
            // presenter of another type would throw ClassCastException here.
            target.presenter = (CaptureActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CaptureActivityPortrait delegated) {
            // Builds a new presenter on each call and ignores the delegated activity.
            return new CaptureActivityPresenter();
        }
    }
}
