/*
 * Tells Moxy how to give a HeadProductFragment its HeadProductPresenter. It declares one local
 * presenter field tagged "presenter". The presenter is built through the fragment's
 * createHeadProductPresenter and assigned straight into headProductPresenter.
 */
package com.pelvolin.features.products.head_block.base.view.fragments;

import com.pelvolin.features.products.head_block.base.presenter.HeadProductPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class HeadProductFragment$$PresentersBinder extends PresenterBinder<HeadProductFragment> {
    public HeadProductFragment$$PresentersBinder() {
    }

    public List<PresenterField<HeadProductFragment>> getPresenterFields() {
        List<PresenterField<HeadProductFragment>> presenters = new ArrayList<>(1);
        presenters.add(new HeadProductFragment$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<HeadProductFragment> {
        public presenterBinder() {
            // LOCAL ties the presenter to this fragment instead of sharing it across screens.
            super("presenter", PresenterType.LOCAL, null, HeadProductPresenter.class);
        }

        public void bind(HeadProductFragment target, MvpPresenter presenter) {
            target.headProductPresenter = (HeadProductPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(HeadProductFragment delegated) {
            // Going through the fragment lets the presenter get the fragment's id and type. The
            // setters must have been called by then, or the presenter receives null and 0.
            return delegated.createHeadProductPresenter();
        }
    }
}
