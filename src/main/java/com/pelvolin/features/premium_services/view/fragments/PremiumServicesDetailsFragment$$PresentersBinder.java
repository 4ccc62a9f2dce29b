/*
 * Tells the MVP library how to supply and attach the details presenter for
 * PremiumServicesDetailsFragment. getPresenterFields returns a one-entry list whose field creates
 * a new PremiumServicesDetailsPresenter and writes it into the fragment's detailsPresenter field.
 */
package com.pelvolin.features.premium_services.view.fragments;

import com.pelvolin.features.premium_services.presenters.PremiumServicesDetailsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PremiumServicesDetailsFragment$$PresentersBinder extends PresenterBinder<PremiumServicesDetailsFragment> {

    @Override
    public List<PresenterField<PremiumServicesDetailsFragment>> getPresenterFields() {
        List<PresenterField<PremiumServicesDetailsFragment>> presenterBinders = new ArrayList<>(1);

        presenterBinders.add(new presenterBinder());
        return presenterBinders;
    }

    /**
     * Registered under the tag "presenter" with PresenterType.LOCAL and no presenter id. bind
     * casts whatever presenter the library hands over, so that presenter must be a
     * PremiumServicesDetailsPresenter.
     */
    public class presenterBinder extends PresenterField<PremiumServicesDetailsFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, PremiumServicesDetailsPresenter.class);
        }

        @Override
        public void bind(PremiumServicesDetailsFragment target, MvpPresenter presenter) {
            target.detailsPresenter = (PremiumServicesDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PremiumServicesDetailsFragment target) {
            // Creates a fresh presenter on each call and reads no state from the target fragment.
            return new PremiumServicesDetailsPresenter();
        }
    }
}
