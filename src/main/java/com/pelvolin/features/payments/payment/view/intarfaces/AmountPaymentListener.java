/*
 * Callback pair reporting an amount with its currency id, or as raw text.
 */
package com.pelvolin.features.payments.payment.view.intarfaces;

public interface AmountPaymentListener {
    void onAmountChanged(double amount, int currencyId);
    void onAmountValuerChanged(String amount);
}
