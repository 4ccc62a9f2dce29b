/*
 * An amount input field that adds numeric minimum and maximum bounds and a currency code to the
 * base payment field. The given value seeds both the original and the current value. The base
 * length limits are passed as 0 and the field is always optional, so isValid never rejects it.
 */
package com.pelvolin.features.payments.payment.models.entity;

public class AmountPaymentFieldEntity extends PaymentFieldEntity {

    /**
     * These are amount bounds as doubles, not text lengths; the inherited minLength and maxLength
     * are 0 for this field.
     */
    private double minLengthAmount;
    private double maxLengthAmount;
    private int currency;

    public AmountPaymentFieldEntity(int type, int idx, String value, int currency, String title, String hint, double minLengthAmount, double maxLengthAmount,
                                    boolean visible, boolean editable, String searchRequest, String dateFormat) {
        super(type, idx, value, value, title, hint, 0,  0, visible, editable, searchRequest, dateFormat, true);
        this.minLengthAmount = minLengthAmount;
        this.maxLengthAmount = maxLengthAmount;
        this.currency = currency;
    }

    public int getCurrency() {
        return currency;
    }

    public double getMaxLengthAmount() {
        return maxLengthAmount;
    }

    public double getMinLengthAmount() {
        return minLengthAmount;
    }
}
