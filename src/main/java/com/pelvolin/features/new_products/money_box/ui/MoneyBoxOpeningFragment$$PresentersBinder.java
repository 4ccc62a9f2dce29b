/*
 * Supplies the MVP library with the one presenter field that MoneyBoxOpeningFragment declares. The
 * library asks getPresenterFields for the list, uses providePresenter to create the presenter, and
 * then calls bind to store it in the fragment's presenter field.
 */
package com.pelvolin.features.new_products.money_box.ui;

import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class MoneyBoxOpeningFragment$$PresentersBinder extends PresenterBinder<MoneyBoxOpeningFragment> {
    @Override
    public List<PresenterField<MoneyBoxOpeningFragment>> getPresenterFields() {
        // The capacity of 1 matches the single field that is added below.
        List<PresenterField<MoneyBoxOpeningFragment>> presenters = new ArrayList<>(1);

        presenterBinder presenterBinder = new presenterBinder();

        presenters.add(presenterBinder);
        return presenters;
    }

    public class presenterBinder extends PresenterField<MoneyBoxOpeningFragment> {
        public presenterBinder() {
            // Registers the field as "presenter" with LOCAL type and no tag, so the presenter is
            // scoped to this fragment rather than shared.
            super("presenter", PresenterType.LOCAL, null, MoneyBoxOpeningPresenter.class);
        }

        @Override
        public void bind(MoneyBoxOpeningFragment target, MvpPresenter presenter) {
            // Writes straight into the package-private field, which is why that field in the
            // fragment is not private.
            target.presenter = (MoneyBoxOpeningPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MoneyBoxOpeningFragment delegated) {
            return new MoneyBoxOpeningPresenter();
        }
    }
}
