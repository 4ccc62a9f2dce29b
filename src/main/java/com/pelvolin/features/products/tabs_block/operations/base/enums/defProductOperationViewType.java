/*
 * Int constants 100 to 105 for product operation view types. SOURCE retention keeps the annotation
 * out of class files, while the constant values themselves stay usable.
 */
package com.pelvolin.features.products.tabs_block.operations.base.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface defProductOperationViewType {
    int DEFAULT = 100;
    int IMAGE = 101;
    int SWITCH = 102;
    int CLICKABLE_SWITCH = 103;
    int HINT_TEXT = 104;
    int DISABLED = 105;
}
