/*
 * Tells the MVP library that PfmFragment has one presenter field, named "presenter", of local type
 * with no tag. The library calls providePresenter to create a new PfmPresenter and bind to assign
 * it into the fragment's package-private field.
 */
package com.pelvolin.features.pfm;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PfmFragment$$PresentersBinder extends PresenterBinder<PfmFragment> {
    @Override
    public List<PresenterField<PfmFragment>> getPresenterFields() {

        List<PresenterField<PfmFragment>> list = new ArrayList(1);
        list.add(new presenterBinder());
        return list;
    }


    public class presenterBinder extends PresenterField<PfmFragment> {
        public presenterBinder() {
            // The string must match the fragment's field name, and PfmPresenter.class fixes the
            // type that bind casts to.
            super("presenter", PresenterType.LOCAL, null, PfmPresenter.class);
        }

        @Override
        public void bind(PfmFragment target, MvpPresenter presenter) {
            target.presenter = (PfmPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PfmFragment target) {
            MvpPresenter presenter = new PfmPresenter();
            return presenter;
        }
    }
}
