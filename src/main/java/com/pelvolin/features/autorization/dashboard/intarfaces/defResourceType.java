/*
 * Int constants for dashboard list element kinds, retained only in source. Its range 0x64–0x69
 * overlaps the values in defDashboardViewType, so a number alone does not show which set it came
 * from.
 */
package com.pelvolin.features.autorization.dashboard.intarfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
/**
 * Типы элементов списка dashboard'а
 */
public @interface defResourceType {
    int TYPE_PRODUCT_CATEGORY = 0x64;
    int TYPE_PRODUCT_ITEM = 0x65;
    int TYPE_PAYMENT_TEMPLATES_ITEM = 0x66;
    int TYPE_BASE_ACTION_ITEM = 0x67;
    int TYPE_TRANSFER_TEMPLATES_ITEM = 0x68;
    int TYPE_BROKEN_ITEM = 0x69;
}
