/*
 * Gives the MVP library the single presenter field of PremiumRulesFragment. The one descriptor in
 * getPresenterFields builds a new PremiumRulesPresenter through providePresenter, and bind casts
 * it and stores it in the fragment's presenter field. Registration as LOCAL with a null tag keeps
 * the instance per fragment, not under a shared key.
 */
package com.pelvolin.features.premium_services.view.fragments;

import com.pelvolin.features.premium_services.presenters.PremiumRulesPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PremiumRulesFragment$$PresentersBinder extends PresenterBinder<PremiumRulesFragment> {
    
    public class presenterBinder extends PresenterField<PremiumRulesFragment> {
        public presenterBinder() {
            // The name string must match the field assigned in bind.
            super("presenter", PresenterType.LOCAL, null, PremiumRulesPresenter.class);
        }

        @Override
        public void bind(PremiumRulesFragment target, MvpPresenter presenter) {
            target.presenter = (PremiumRulesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PremiumRulesFragment target) {
            PremiumRulesPresenter presenter = new PremiumRulesPresenter();
            
            return presenter;
        }
    }

    @Override
    public List<PresenterField<PremiumRulesFragment>> getPresenterFields() {
        List<PresenterField<PremiumRulesFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
