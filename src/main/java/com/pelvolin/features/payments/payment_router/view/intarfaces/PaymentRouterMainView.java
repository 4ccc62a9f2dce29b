/*
 * Declares the calls a presenter makes on the payment-router screen beyond those inherited from
 * BaseMvpView, BasePaymentView and AuthorizationMainView.MainView. Each @StateStrategyType here
 * matches the strategy PaymentRouterMainView$$State gives that call's command.
 */
package com.pelvolin.features.payments.payment_router.view.intarfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.transfers.base.TransferType;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * A view implementing this must also implement every inherited method, since
 * PaymentRouterMainView$$State forwards them all.
 */
public interface PaymentRouterMainView extends BaseMvpView, BasePaymentView, AuthorizationMainView.MainView {

    @StateStrategyType(SkipStrategy.class)
    void goToAutoPaymentScreen(AutoPaymentViewModel model);

    @StateStrategyType(SkipStrategy.class)
    void openOneClickListPaymentsScreen(OneClickListModel oneClickListModel);

    @StateStrategyType(SkipStrategy.class)
    void openQuickPaymentEditorScreen(QuickPaymentModel quickPaymentModel);

    @StateStrategyType(SkipStrategy.class)
    void openQuickPaymentScreen(PaymentModel paymentModel);

    void openTransferScreen(ProductModel productModel, TransferType type);

    void openSignedPaymentsFragment(ProductModel productModel);

    @StateStrategyType(SkipStrategy.class)
    void openReceiptScreen(ReceiptModel receiptModel);

    /**
     * Redeclared from a parent interface with SkipStrategy, the strategy its command uses.
     */
    @Override
    @StateStrategyType(SkipStrategy.class)
    void goToRootEripTreeScreen(EripTreeModel rootModel);
}
