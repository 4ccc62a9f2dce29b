/*
 * Declares the calls the deposit-opening confirmation screen accepts on top of those inherited
 * from BaseMvpView. Each call is tagged with the Moxy strategy that decides whether it is kept for
 * a view attaching later.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models.DepositOpeningConfirmViewModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * DepositOpeningConfirmView$$State implements this interface and builds one command per method,
 * using the strategies declared here.
 */
public interface DepositOpeningConfirmView extends BaseMvpView {

    @StateStrategyType(SkipStrategy.class) void closeFlowAndShowReceipt(ComplexCheckModel complexCheckModel);

    /**
     * Under AddToEndSingleStrategy, only the latest model stays queued, so a view that attaches
     * later is drawn from the newest model.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void updateView(DepositOpeningConfirmViewModel model);

    @StateStrategyType(SkipStrategy.class) void showNoCardsInThisCurrencyDialog();

    @StateStrategyType(value = SkipStrategy.class) void showIncorrectPromoError(String promoCode);

    @StateStrategyType(value = SkipStrategy.class) void openBrowser(String url);

    @StateStrategyType(value = SkipStrategy.class) void showPayPassInfAlert();

    /**
     * This overrides the BaseMvpView declaration to fix SkipStrategy, so opening the payment
     * source screen is never replayed.
     */
    @Override
    @StateStrategyType(value = SkipStrategy.class) void showPaymentSourceScreen(PaymentSourceConfigModel configModel);

    @StateStrategyType(value = SkipStrategy.class) void hideNoCardsDlg();

    @StateStrategyType(value = SkipStrategy.class) void showSuccessReorderDepo();

    @StateStrategyType(value = SkipStrategy.class) void showDepositDetails();

    @StateStrategyType(value = AddToEndSingleStrategy.class) void updateChildView(FinTeamChild child);

    @StateStrategyType(value = SkipStrategy.class) void showSuccessOrderChildDepo();

    /**
     * Like updateView, this keeps only the newest deposit source queued.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void updateViewDepositSource(DepositEntity item);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showChangeCardControl(SelectProductViewModel viewModel);
}
