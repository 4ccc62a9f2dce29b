/*
 * Integer codes for attribute view types, one for each value from 100 through 126 with no repeats.
 * They mostly mirror Constants.AttributesType, but TYPE_SPINNER has no string counterpart there,
 * and TEXT_MULTILINE_DIVIDER has no code here.
 */
package com.pelvolin.features.questionnaire.other;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention keeps the annotation only in source for compile-time checks, while the int
 * constants inside stay usable as ordinary compile-time constants.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface defAttribute {
    public static final int TYPE_ACTION_MSG = 110;
    public static final int TYPE_COPY_DATA = 105;
    public static final int TYPE_DATE = 102;
    public static final int TYPE_DIVIDER = 117;
    public static final int TYPE_GAME_AMOUNT = 111;
    public static final int TYPE_HEADER = 100;
    public static final int TYPE_HEADER_EMPTY = 104;
    public static final int TYPE_IPS_DISABLED_SIMPLE_TEXT = 124;
    public static final int TYPE_IPS_DISABLED_TEXT = 123;
    public static final int TYPE_IPS_EDIT_TEXT = 125;
    public static final int TYPE_IPS_EDIT_TEXT_Full = 126;
    public static final int TYPE_IPS_LOOKUP = 122;
    public static final int TYPE_LIMIT = 107;
    public static final int TYPE_LIST = 103;
    public static final int TYPE_PHONE = 119;
    public static final int TYPE_PROFILE_PHOTO = 118;
    public static final int TYPE_RADIO_GROUP = 109;
    public static final int TYPE_SOATO = 114;
    public static final int TYPE_SPINNER = 113;
    public static final int TYPE_SWITCH = 106;
    public static final int TYPE_TEXT = 101;
    public static final int TYPE_TEXT_LATIN = 116;
    public static final int TYPE_TEXT_MASKED = 108;
    public static final int TYPE_TEXT_MULTILINE = 120;
    public static final int TYPE_TEXT_PASS = 115;
    public static final int TYPE_TEXT_WITH_SETT = 112;
    /**
     * Matches the string code TEXT_TWO_MULTILINE, whose constant in Constants is named
     * TYPE_TEXT_TWO_MULTILINE.
     */
    public static final int TYPE_TWO_TEXT_MULTILINE = 121;
}
