/*
 * Declares the commands a payment presenter sends its view: navigation to payment, ERIP tree,
 * router and one-click screens, scrolling, closing and empty-result dialogs.
 */
package com.pelvolin.features.payments.base.presenter;

import androidx.annotation.NonNull;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface BasePaymentView extends BaseMvpView {

    /**
     * With SkipStrategy a command is not stored in the view state, so a view detached when it is
     * sent never receives it, and it is not replayed on reattach.
     */
    @StateStrategyType(SkipStrategy.class)
    void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel);

    @StateStrategyType(SkipStrategy.class)
    void goToEripPaymentScreen(@NonNull PaymentModel responseModel);

    @StateStrategyType(SkipStrategy.class)
    void goToEripTreeScreen(EripTreeModel responseModel);

    @StateStrategyType(SkipStrategy.class)
    void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel);

    @StateStrategyType(SkipStrategy.class)
    void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel);

    @StateStrategyType(SkipStrategy.class)
    void goToRootEripTreeScreen(@NonNull EripTreeModel responseModel);

    /**
     * SingleStateStrategy drops earlier queued commands and keeps only this one, so a view
     * reattaching after closeScreen receives just the close.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void closeScreen();

    @StateStrategyType(SkipStrategy.class)
    void scrollToPosition(int positionStart);

    @StateStrategyType(SkipStrategy.class)
    void showEmptyOneClickPaymentsDialog();

    @StateStrategyType(SkipStrategy.class)
    void showEmptySignedPaymentsDialog();
}
