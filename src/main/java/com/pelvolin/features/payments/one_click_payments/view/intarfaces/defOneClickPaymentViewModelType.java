/*
 * Source-retained annotation for int type parameters, holding the header and payment type
 * constants.
 */
package com.pelvolin.features.payments.one_click_payments.view.intarfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface defOneClickPaymentViewModelType {

    int TYPE_DEFAULT_HEADER=100;
    int TYPE_DEFAULT_PAYMENT=101;

}
