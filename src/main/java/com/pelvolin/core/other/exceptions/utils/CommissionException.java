/*
 * Error response that also carries a payment's currency, sum and commission as strings, on top of
 * whatever ErrorResponseException holds. Each of the three constructors passes a different
 * argument set to the base constructor: nothing, a message with a confirm flag, or an error code.
 * Each then stores the same three payment values, which the getters return unchanged.
 */
package com.pelvolin.core.other.exceptions.utils;

import com.pelvolin.core.other.exceptions.ErrorResponseException;

@SuppressWarnings("unused")
public class CommissionException extends ErrorResponseException {
    /**
     * These fields are package-private, so code in this package can read or reassign them without
     * going through the getters.
     */
    String payCurrency;
    String paySum;
    String payCommission;


    public CommissionException(String payCurrency, String paySum, String payCommission) {
        super();
        this.payCurrency = payCurrency;
        this.paySum = paySum;
        this.payCommission = payCommission;
    }
    public CommissionException(String message, boolean confirm, String payCurrency, String paySum, String payCommission) {
        super(message, confirm);
        this.payCurrency = payCurrency;
        this.paySum = paySum;
        this.payCommission = payCommission;
    }

    public CommissionException(int errorCode, String payCurrency, String paySum, String payCommission) {
        super(errorCode);
        this.payCurrency = payCurrency;
        this.paySum = paySum;
        this.payCommission = payCommission;
    }

    public String getPayCommission() {
        return payCommission;
    }

    public String getPayCurrency() {
        return payCurrency;
    }

    public String getPaySum() {
        return paySum;
    }
}
