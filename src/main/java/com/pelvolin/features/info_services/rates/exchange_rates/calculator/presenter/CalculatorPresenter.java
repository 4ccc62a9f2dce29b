/*
 * Drives the currency calculator view by forwarding input and clicks to a CalculatorInteractor
 * built from the initial rate list. Each reactive result is formatted with Utils.formatCurrency
 * and pushed to the view state. Every subscription is registered through addDisposable so the base
 * presenter can manage it. The view data is loaded once on first attach. After that, editing one
 * amount recalculates the other, and switching tabs updates the exchange type before recomputing.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.calculator.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.interactor.CalculatorInteractor;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.interfaces.CalculatorView;
import com.arellomobile.mvp.InjectViewState;

import java.util.List;

@InjectViewState
public class CalculatorPresenter extends BaseMvpPresenter<CalculatorView> {
    /**
     * Created once from initData; every handler below delegates its calculation to it.
     */
    private CalculatorInteractor interactor;

    public CalculatorPresenter(List<Rate> initData) {
        interactor = new CalculatorInteractor(initData);
    }

    public void clear() {
        interactor.clear();
    }

    @SuppressLint("CheckResult")
    public void onAmountFromChanged(String amount) {
        // Empty input calls clear() rather than requesting a calculation.
        if (!TextUtils.isEmpty(amount)) {
            // The computed 'to' amount fills the opposite field, and errors go to setThrowable.
            addDisposable(interactor.calculateAmountTo(amount)
                    .subscribe(value -> getViewState().setAmountTo(Utils.formatCurrency(value.doubleValue())),
                            this::setThrowable));
        } else {
            clear();
        }
    }

    @SuppressLint("CheckResult")
    public void onAmountToChanged(String amount) {
        if (!TextUtils.isEmpty(amount)) {
            // Mirrors onAmountFromChanged in reverse: it derives the 'from' amount from the 'to'
            // amount.
            addDisposable(interactor.calculateAmountFrom(amount)
                    .subscribe(value -> getViewState().setAmountFrom(Utils.formatCurrency(value.doubleValue())),
                            this::setThrowable));
        } else {
            clear();
        }
    }

    public void onCloseClick() {
        getViewState().closeCalculator();
    }

    @SuppressLint("CheckResult")
    public void onCurrencyFromNextClick() {
        // Steps the 'from' currency forward by one and shows the recalculated 'to' amount; on
        // error the 'from' field is emptied.
        addDisposable(interactor.changeCurrencyFrom(1)
                .subscribe(value -> getViewState().setAmountTo(Utils.formatCurrency(value.doubleValue())),
                        throwable -> getViewState().setAmountFrom("")));
    }

    @SuppressLint("CheckResult")
    public void onCurrencyFromPreviousClick() {
        // Steps the 'from' currency back by one; on error the 'to' field is emptied.
        addDisposable(interactor.changeCurrencyFrom(-1)
                .subscribe(value -> getViewState().setAmountTo(Utils.formatCurrency(value.doubleValue())),
                        throwable -> getViewState().setAmountTo("")));
    }

    @SuppressLint("CheckResult")
    public void onCurrencyToNextClick() {
        // Steps the 'to' currency forward by one; on error the 'from' field is emptied.
        addDisposable(interactor.changeCurrencyTo(1)
                .subscribe(value -> getViewState().setAmountTo(Utils.formatCurrency(value.doubleValue())),
                        throwable -> getViewState().setAmountFrom("")));
    }

    @SuppressLint("CheckResult")
    public void onCurrencyToPreviousClick() {
        // Steps the 'to' currency back by one; on error the 'to' field is emptied.
        addDisposable(interactor.changeCurrencyTo(-1)
                .subscribe(value -> getViewState().setAmountTo(Utils.formatCurrency(value.doubleValue())),
                        throwable -> getViewState().setAmountTo("")));
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Runs only on the first attach, and the whole model is handed to setData.
        addDisposable(interactor.initViewModel()
                .subscribe(model -> getViewState().setData(model),
                        this::setThrowable));
    }

    @SuppressLint("CheckResult")
    public void onTabSelected(int position, String amount) {
        // Once the exchange type for the tab position is updated, the same amount is recomputed
        // through onAmountFromChanged under the new type.
        addDisposable(interactor.updateExchangeType(position)
                .subscribe(() -> onAmountFromChanged(amount), this::setThrowable));
    }

}
