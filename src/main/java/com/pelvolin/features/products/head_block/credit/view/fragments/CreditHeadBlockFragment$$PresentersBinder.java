/*
 * Gives the MVP framework one presenter field for CreditHeadBlockFragment, registered under the
 * tag "presenter" with LOCAL scope. The framework gets the presenter from the fragment's own
 * createPresenter and writes it back into the fragment's presenter field.
 */
package com.pelvolin.features.products.head_block.credit.view.fragments;

import com.pelvolin.features.products.head_block.credit.presenter.CreditHeadBlockPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CreditHeadBlockFragment$$PresentersBinder extends PresenterBinder<CreditHeadBlockFragment> {
    @Override
    public List<PresenterField<CreditHeadBlockFragment>> getPresenterFields() {
        List<PresenterField<CreditHeadBlockFragment>> list = new ArrayList<>(1);
        // Only one descriptor is added, matching the fragment's single presenter field, which is
        // why the list is sized to 1.
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<CreditHeadBlockFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, CreditHeadBlockPresenter.class);
        }

        public void bind(CreditHeadBlockFragment target, MvpPresenter presenter) {
            // Assigns the field directly, so the fragment's field must stay non-private; the cast
            // relies on providePresenter having produced a CreditHeadBlockPresenter.
            target.presenter = (CreditHeadBlockPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(CreditHeadBlockFragment target) {
            // Creation goes back to the fragment so the product id stored in its arguments reaches
            // the presenter constructor.
            return target.createPresenter();
        }
    }
}
