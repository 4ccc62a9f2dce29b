/*
 * Two fixed integer view ids, declared as constants of an annotation that is kept only in source.
 */
package com.pelvolin.features.base.view.controls.pay_fields.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface defPayFieldViewId {
    int DEFAULT_PAY_FIELD_VIEW_ID = 5001;
    int DEFAULT_AMOUNT_VIEW_ID = 1001;
}
