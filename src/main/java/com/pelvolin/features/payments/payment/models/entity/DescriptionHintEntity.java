/*
 * A field subtype that passes every argument unchanged to PaymentFieldEntity, so it differs from
 * the base only by its runtime type, which callers can test with instanceof.
 */
package com.pelvolin.features.payments.payment.models.entity;

public class DescriptionHintEntity extends PaymentFieldEntity {

    public DescriptionHintEntity( int type, int idx, String value, String currentValue, String title, String hint, int minLength, int maxLength, boolean visible,
                                  boolean editable, String searchRequest, String dateFormat, boolean optional) {
        super(type, idx, value, currentValue, title, hint, minLength, maxLength, visible, editable, searchRequest, dateFormat, optional);
    }
}
