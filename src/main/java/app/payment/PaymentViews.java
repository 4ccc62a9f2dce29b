/*
 * Shows an info dialog about empty payment lists. showPayment and hidePayment both use it and
 * differ only in their string pair: showPayment uses the one-button payments texts and hidePayment
 * the signed payments texts. The icon and the continue button are the same for both.
 */
package app.payment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;

public abstract class PaymentViews {
    public static void showPayment(BasePaymentView basePaymentView) {
        showEmptyPaymentsDialog(basePaymentView, R.string.empty_one_button_payments, R.string.add_one_button_payments_info);
    }
    
    public static void hidePayment(BasePaymentView basePaymentView) {
        showEmptyPaymentsDialog(basePaymentView, R.string.empty_signed_payments, R.string.add_signed_payments_info);
    }

    /**
     * The same info dialog as BasePaymentFragment shows, for views that are an activity or a
     * fragment. Skipped when the view has no Context.
     */
    private static void showEmptyPaymentsDialog(BasePaymentView basePaymentView, int titleId, int messageId) {
        // A view that is itself a Context is used directly. A Fragment gives its getContext(),
        // which is null once it is detached. Any other view yields null, so no dialog is shown.
        Context context = basePaymentView instanceof Context ? (Context) basePaymentView
                : basePaymentView instanceof Fragment ? ((Fragment) basePaymentView).getContext() : null;
        if (context != null) {
            // Only the title and message vary per caller, and both are resolved from resources
            // through the same context.
            DialogManager.showInfoAlert(
                    context,
                    R.drawable.ic_autopay_error,
                    context.getString(titleId),
                    context.getString(messageId),
                    null,
                    null,
                    R.string.btnContinue,
                    -1);
        }
    }
}
