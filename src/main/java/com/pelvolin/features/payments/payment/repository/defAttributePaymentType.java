/*
 * Integer codes 100 to 109 for payment field kinds, compared against getType(). Source retention
 * means the annotation itself is dropped after compilation.
 */
package com.pelvolin.features.payments.payment.repository;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface defAttributePaymentType {
    int TYPE_DEFAULT = 100;
    int TYPE_PHONE = 101;
    int TYPE_CHECK_BOX = 102;
    int TYPE_INTEGER_VALUE = 103;
    int TYPE_DATE = 104;
    int TYPE_DOUBLE_VALUE = 105;
    int TYPE_PAY_PASS = 106;
    int TYPE_AMOUNT = 107;
    int TYPE_DESC_HINT = 108;
    int TYPE_LOOKUP = 109;
}
