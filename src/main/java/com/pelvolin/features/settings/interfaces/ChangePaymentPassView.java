/*
 * Declares the view calls the change-payment-password presenter makes, on top of BaseMvpView, and
 * binds Moxy strategies that decide which calls are replayed to a re-attached view.
 */
package com.pelvolin.features.settings.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface ChangePaymentPassView extends BaseMvpView {
    /**
     * These AddToEndSingleStrategy methods keep their latest call for replay, while showConfirmSms
     * is never replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(boolean isVisibleOldPassword);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void errorNewPaymentPassAgain(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void errorNewPaymentPass(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void errorOldPaymentPass(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onPaymentPasswordChangedSuccess();

    @StateStrategyType(SkipStrategy.class)
    void showConfirmSms();
}
