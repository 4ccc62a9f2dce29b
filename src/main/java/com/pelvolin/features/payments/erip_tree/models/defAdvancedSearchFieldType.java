/*
 * Source-retained annotation whose only constant, NUMBER = 1, names an advanced-search field type
 * code.
 */
package com.pelvolin.features.payments.erip_tree.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface defAdvancedSearchFieldType {
    final static int NUMBER = 1;
}
