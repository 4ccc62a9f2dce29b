/*
 * Shared navigation and dialog behaviour for payment fragments implementing BasePaymentView.
 * Navigation methods forward to the screen manager of type S. The autopayment, one-click list and
 * payment router methods call setHidePinFlag before navigating, while the ERIP and payment source
 * methods do not. The two empty-list dialogs appear only while the fragment has a Context.
 * scrollToPosition is a no-op that subclasses can override.
 */
package com.pelvolin.features.payments.base.view;

import androidx.annotation.NonNull;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;

public abstract class BasePaymentFragment<S extends AuthorizationScreenManager>
        extends BaseMvpFragment<S> implements BasePaymentView {
    @Override
    public void closeScreen() {
        // Closing is handled as a back press, so any back handling in BaseMvpFragment or a
        // subclass also runs here.
        onBackPressed();
    }

    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
        // setHidePinFlag is called before the screen manager starts the next activity;
        // goToOneClickListPaymentsActivity and goToPaymentRouterActivity follow the same order.
        setHidePinFlag();
        getScreenManager().goToAutoPaymentsActivity(paymentRouterModel);
    }

    @Override
    public void goToEripPaymentScreen(@NonNull PaymentModel paymentModel) {
        // No hide-pin flag here, unlike the activity-opening methods; the ERIP tree methods below
        // also skip it.
        getScreenManager().goToEripPaymentScreen(paymentModel);
    }

    @Override
    public void goToEripTreeScreen(EripTreeModel eripTreeModel) {
        getScreenManager().goToEripTreeScreen(eripTreeModel);
    }

    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
        setHidePinFlag();
        getScreenManager().goToOneClickListPaymentsActivity(paymentRouterModel);
    }

    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
        setHidePinFlag();
        getScreenManager().goToPaymentRouterActivity(paymentRouterModel);
    }

    @Override
    public void goToRootEripTreeScreen(@NonNull EripTreeModel eripTreeModel) {
        getScreenManager().goToRootEripTreeScreen(eripTreeModel);
    }

    @Override
    public void scrollToPosition(int position) {
    }

    @Override
    public void showEmptyOneClickPaymentsDialog() {
        // getContext() returns null when the fragment is not attached; the dialog is then skipped
        // without error, and getString, which needs an attached fragment, is not reached.
        if (getContext() != null) {
            DialogManager.showInfoAlert(
                    getContext(),
                    R.drawable.ic_autopay_error,
                    getString(R.string.empty_one_button_payments),
                    getString(R.string.add_one_button_payments_info),
                    null,
                    null,
                    R.string.btnContinue,
                    -1);
        }
    }

    @Override
    public void showEmptySignedPaymentsDialog() {
        if (getContext() != null) {
            // Same alert layout, icon and button as the one-click dialog; only the title and
            // message resources differ.
            DialogManager.showInfoAlert(
                    getContext(),
                    R.drawable.ic_autopay_error,
                    getString(R.string.empty_signed_payments),
                    getString(R.string.add_signed_payments_info),
                    null,
                    null,
                    R.string.btnContinue,
                    -1);
        }
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        // Like the ERIP navigations, this does not set the hide-pin flag before leaving the
        // screen.
        getScreenManager().goToPaymentSourceScreen(paymentSourceConfigModel);
    }
}
