/*
 * Supplies the com.arellomobile.mvp library with the one presenter field of
 * CalculatorBottomSheetDialogFragment. getPresenterFields returns a single descriptor; the library
 * gets the presenter from providePresenter, which delegates to the fragment's createPresenter,
 * then hands it to bind, which stores it in target.presenter.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.calculator.view;

import com.pelvolin.features.info_services.rates.exchange_rates.calculator.presenter.CalculatorPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CalculatorBottomSheetDialogFragment$$PresentersBinder extends PresenterBinder<CalculatorBottomSheetDialogFragment> {

    @Override
    public List<PresenterField<CalculatorBottomSheetDialogFragment>> getPresenterFields() {
        List<PresenterField<CalculatorBottomSheetDialogFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
    public class presenterBinder extends PresenterField<CalculatorBottomSheetDialogFragment>{
        public presenterBinder(){
            // Describes the field named "presenter" of type CalculatorPresenter, with LOCAL scope
            // and no tag.
            super("presenter", PresenterType.LOCAL, null, CalculatorPresenter.class);
        }
        @Override
        public void bind(CalculatorBottomSheetDialogFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter having come from providePresenter below.
            target.presenter = (CalculatorPresenter)presenter;

        }
        @Override
        public MvpPresenter<?> providePresenter(CalculatorBottomSheetDialogFragment delegated) {
            return delegated.createPresenter();
        }
    }
}
