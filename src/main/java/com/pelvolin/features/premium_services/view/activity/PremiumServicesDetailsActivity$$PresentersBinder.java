/*
 * Tells the MVP library which field of PremiumServicesDetailsActivity holds its presenter, and how
 * to create and store it. getPresenterFields returns a one-entry list. Its binder marks the field
 * named "presenter" as a LOCAL presenter with no tag. providePresenter creates a new
 * PremiumServicesDetailsActivityPresenter, and bind assigns it to the activity's package-visible
 * field.
 */
package com.pelvolin.features.premium_services.view.activity;

import com.pelvolin.features.premium_services.presenters.PremiumServicesDetailsActivityPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PremiumServicesDetailsActivity$$PresentersBinder extends PresenterBinder<PremiumServicesDetailsActivity> {

    @Override
    public List<PresenterField<PremiumServicesDetailsActivity>> getPresenterFields() {
        List<PresenterField<PremiumServicesDetailsActivity>> presenterBinders = new ArrayList<>(1);

        {
            presenterBinders.add(new presenterBinder());
        }
        return presenterBinders;
    }

    public class presenterBinder extends PresenterField<PremiumServicesDetailsActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, PremiumServicesDetailsActivityPresenter.class);
        }

        @Override
        public void bind(PremiumServicesDetailsActivity target, MvpPresenter presenter) {
            // The cast relies on the library passing back the instance that providePresenter
            // created.
            target.presenter = (PremiumServicesDetailsActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PremiumServicesDetailsActivity target) {
            return new PremiumServicesDetailsActivityPresenter();
        }
    }
}
