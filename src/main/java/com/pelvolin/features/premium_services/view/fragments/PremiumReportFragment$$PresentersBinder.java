/*
 * Describes the presenter field of PremiumReportFragment to the MVP library. getPresenterFields
 * lists one descriptor, which makes a new PremiumReportPresenter in providePresenter and assigns
 * the instance, cast to that type, in bind. The LOCAL type with no tag ties the presenter to each
 * fragment and does not share it between screens.
 */
package com.pelvolin.features.premium_services.view.fragments;

import com.pelvolin.features.premium_services.presenters.PremiumReportPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PremiumReportFragment$$PresentersBinder extends PresenterBinder<PremiumReportFragment> {
    
    public class presenterBinder extends PresenterField<PremiumReportFragment> {
        public presenterBinder() {
            // "presenter" is the name of the field written in bind, and the class tells the
            // library what type to create.
            super("presenter", PresenterType.LOCAL, null, PremiumReportPresenter.class);
        }

        @Override
        public void bind(PremiumReportFragment target, MvpPresenter presenter) {
            target.presenter = (PremiumReportPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PremiumReportFragment target) {
            PremiumReportPresenter presenter = new PremiumReportPresenter();
            
            return presenter;
        }
    }

    @Override
    public List<PresenterField<PremiumReportFragment>> getPresenterFields() {
        List<PresenterField<PremiumReportFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
