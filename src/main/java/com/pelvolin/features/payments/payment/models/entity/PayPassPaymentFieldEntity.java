/*
 * A field subtype that forwards its arguments but fixes optional to true, so isValid on it returns
 * true whatever its current value.
 */
package com.pelvolin.features.payments.payment.models.entity;

public class PayPassPaymentFieldEntity extends PaymentFieldEntity {

    public PayPassPaymentFieldEntity(int type, int idx, String value, String currentValue, String title, String hint, int minLength, int maxLength, boolean visible,
                                     boolean editable, String searchRequest, String dateFormat) {
        super(type, idx, value, currentValue, title, hint, minLength, maxLength, visible, editable, searchRequest, dateFormat, true);
    }
}
