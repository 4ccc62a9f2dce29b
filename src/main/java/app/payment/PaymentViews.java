package app.payment;

import com.pelvolin.features.payments.base.presenter.BasePaymentView;

public abstract class PaymentViews {
    public static void showPayment(BasePaymentView basePaymentView) {
    }
    
    public static void hidePayment(BasePaymentView basePaymentView) {
    }
}
