/*
 * Supplies the MVP library with the single presenter field of PremiumActionsPageFragment.
 * getPresenterFields returns one descriptor. Its providePresenter builds a new
 * PremiumActionsPresenter, and its bind writes that instance into the fragment's package-visible
 * presenter field. The field is registered as LOCAL with a null tag, so the library keeps the
 * presenter per fragment and shares none across screens.
 */
package com.pelvolin.features.premium_services.view.fragments;

import com.pelvolin.features.premium_services.presenters.PremiumActionsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PremiumActionsPageFragment$$PresentersBinder extends PresenterBinder<PremiumActionsPageFragment> {
    public class presenterBinder extends PresenterField<PremiumActionsPageFragment> {
        public presenterBinder() {
            // The string "presenter" names the field that bind assigns, and the class argument
            // tells the library which presenter type this field holds.
            super("presenter", PresenterType.LOCAL, null, PremiumActionsPresenter.class);
        }

        @Override
        public void bind(PremiumActionsPageFragment target, MvpPresenter presenter) {
            target.presenter = (PremiumActionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PremiumActionsPageFragment target) {
            // No constructor arguments are taken from the target, so each presenter starts without
            // fragment data.
            PremiumActionsPresenter presenter = new PremiumActionsPresenter();
            
            return presenter;
        }
    }

    @Override
    public List<PresenterField<PremiumActionsPageFragment>> getPresenterFields() {
        List<PresenterField<PremiumActionsPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
