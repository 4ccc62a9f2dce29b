/*
 * Declares the payment-router calls added on top of BasePaymentView, each annotated with the
 * strategy the view state applies to it. AddToEndSingleStrategy marks calls whose latest
 * invocation is replayed to a view that attaches later; SkipStrategy marks calls delivered only to
 * views attached at the time.
 */
package com.pelvolin.features.payments.payment_router.view.intarfaces;

import androidx.annotation.NonNull;

import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.view.view_model.PaymentViewModel;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentItemViewModel;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel;
import com.pelvolin.features.transfers.base.TransferType;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface PaymentRouterView extends BasePaymentView {
    /**
     * setData, setQuickPaymentData and setQuickPaymentItems each keep their own newest call
     * queued, so a view attaching later gets all three in the order they were last called.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setData(PaymentViewModel viewModel);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setQuickPaymentData(QuickPaymentViewModel viewModel);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setQuickPaymentItems(QuickPaymentViewModel viewModel);

    @StateStrategyType(value = SkipStrategy.class)
    void goToQuickPaymentScreenEditor(@NonNull QuickPaymentItemViewModel model);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void updateQuickPaymentAdapter(boolean isSowCloseBtn, String s);

    @StateStrategyType(value = SkipStrategy.class)
    void showNoQuickPayment();

    /**
     * Only the last deleted id is kept for replay.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void deleteQuickPaymentItem(String id);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void addOrUpdateQuickPaymentItem(QuickPaymentModel quickPaymentModel);

    @StateStrategyType(value = SkipStrategy.class)
    void showPaymentScreen(PaymentModel paymentModel);

    @StateStrategyType(value = SkipStrategy.class)
    void showTransferScreen(ProductModel productModel, TransferType type);

    @StateStrategyType(value = SkipStrategy.class)
    void showNoTransferProducts();

    @StateStrategyType(value = SkipStrategy.class)
    void showSignedPayments(ProductModel productModel);

    @StateStrategyType(value = SkipStrategy.class)
    void showOpenAccountWithCard();

    @StateStrategyType(value = SkipStrategy.class)
    void startIPSRouter();

    @StateStrategyType(value = SkipStrategy.class)
    void openCurrentAccount();

    @StateStrategyType(value = SkipStrategy.class)
    void showNoAutopayDialog();
}
