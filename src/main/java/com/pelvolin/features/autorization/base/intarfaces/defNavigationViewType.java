/*
 * Defines view type codes 100 to 102 for navigation list items, with retention at source level
 * only.
 */
package com.pelvolin.features.autorization.base.intarfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface defNavigationViewType {
    int TYPE_BASE_ITEM = 100;
    int TYPE_USER_DATA_HEADER_ITEM = 101;
    int TYPE_BASE_EVENT_ITEM = 102;
}
