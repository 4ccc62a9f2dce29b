/*
 * Registers the one presenter field of PremiumBarcodeFragment with the MVP library. The descriptor
 * returned by getPresenterFields creates a new PremiumBarcodePresenter in providePresenter, and
 * bind casts the library's instance and stores it in the fragment's presenter field. LOCAL type
 * with a null tag keeps the presenter per fragment and never shares it under a common key.
 */
package com.pelvolin.features.premium_services.view.fragments;

import com.pelvolin.features.premium_services.presenters.PremiumBarcodePresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PremiumBarcodeFragment$$PresentersBinder extends PresenterBinder<PremiumBarcodeFragment> {
    
    public class presenterBinder extends PresenterField<PremiumBarcodeFragment> {
        public presenterBinder() {
            // The field name passed here must match the field assigned in bind.
            super("presenter", PresenterType.LOCAL, null, PremiumBarcodePresenter.class);
        }

        @Override
        public void bind(PremiumBarcodeFragment target, MvpPresenter presenter) {
            target.presenter = (PremiumBarcodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PremiumBarcodeFragment target) {
            PremiumBarcodePresenter presenter = new PremiumBarcodePresenter();
            
            return presenter;
        }
    }

    @Override
    public List<PresenterField<PremiumBarcodeFragment>> getPresenterFields() {
        List<PresenterField<PremiumBarcodeFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
