/*
 * Moxy binder for HistoryPaymentsFragment. It reports a single presenter field, whose binder asks
 * the fragment to create the presenter and then writes that instance into the fragment's presenter
 * field.
 */
package com.pelvolin.features.products.details.history_payments.view;

import com.pelvolin.features.products.details.history_payments.presenter.HistoryPaymentsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class HistoryPaymentsFragment$$PresentersBinder extends PresenterBinder<HistoryPaymentsFragment> {
    @Override
    public List<PresenterField<HistoryPaymentsFragment>> getPresenterFields() {
        List<PresenterField<HistoryPaymentsFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<HistoryPaymentsFragment> {
        public presenterBinder() {
            // The LOCAL type with a null tag scopes the presenter to this fragment rather than
            // sharing it by tag.
            super("presenter", PresenterType.LOCAL, null, HistoryPaymentsPresenter.class);
        }

        @Override
        public void bind(HistoryPaymentsFragment target, MvpPresenter presenter) {
            // This cast relies on providePresenter having returned a HistoryPaymentsPresenter.
            target.presenter = (HistoryPaymentsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HistoryPaymentsFragment target) {
            // This delegates to the fragment's @ProvidePresenter method, so the product comes from
            // the fragment arguments.
            return target.createPresenter();
        }
    }
}
