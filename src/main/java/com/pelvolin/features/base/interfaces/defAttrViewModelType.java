/*
 * Int keys for attribute row kinds, grouped under an annotation.
 */
package com.pelvolin.features.base.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation after compilation, so only the int constants remain usable
 * at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface defAttrViewModelType {
    /**
     * The constants are distinct ints from 100 to 117, with no constant for 114.
     */
    int TYPE_DEFAULT_EDIT_TEXT = 100;
    int TYPE_SWITCH = 101;
    int TYPE_BUTTON = 102;
    int TYPE_HEADER = 103;
    int TYPE_PAY_PASS = 104;
    int TYPE_AMOUNT = 105;
    int TYPE_PHONE = 106;
    int TYPE_DATE = 107;
    int TYPE_ICON_TEXT = 108;
    int TYPE_PICKER = 109;
    int TYPE_PRIVACY_SWITCH = 110;
    int TYPE_DESC_HINT = 111;
    int TYPE_RATE_DESCRIPTION = 112;
    int TYPE_LOOKUP = 113;
    int TYPE_SWITCH_SPANNABLE = 115;
    int TYPE_ICON_HELP = 116;
    int TYPE_SIMPLE_TEXT = 117;
}
