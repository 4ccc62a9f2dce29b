/*
 * Tells the MVP library which field of PremiumServicesActivity holds its presenter, and how to
 * create and store it. getPresenterFields returns a one-entry list. Its binder describes the field
 * named "presenter" as a LOCAL presenter with no tag. providePresenter builds a fresh
 * PremiumServicesPresenter, and bind assigns it to the activity.
 */
package com.pelvolin.features.premium_services.view.activity;

import com.pelvolin.features.premium_services.presenters.PremiumServicesPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PremiumServicesActivity$$PresentersBinder extends PresenterBinder<PremiumServicesActivity> {

    @Override
    public List<PresenterField<PremiumServicesActivity>> getPresenterFields() {
        List<PresenterField<PremiumServicesActivity>> presenterBinders = new ArrayList<>(1);

        {
            presenterBinders.add(new presenterBinder());
        }
        return presenterBinders;
    }

    public class presenterBinder extends PresenterField<PremiumServicesActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, PremiumServicesPresenter.class);
        }

        @Override
        public void bind(PremiumServicesActivity target, MvpPresenter presenter) {
            // The cast relies on the library handing back the instance that providePresenter
            // created for this field.
            target.presenter = (PremiumServicesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PremiumServicesActivity target) {
            return new PremiumServicesPresenter();
        }
    }
}
