/*
 * Gives each of eighteen item kinds a distinct negative integer view type, from -1 for HEADER down
 * to -18 for MSI_BIO, so new entries must keep values unique.
 */
package com.pelvolin.features.credit.presentation.enums

enum class CreditTypeItem(val viewType: Int) {
    HEADER(-1),
    NUMBER(-2),
    STRING(-3),
    AMOUNT(-4),
    STATIC_TEXT(-5),
    BUTTON(-6),
    DATE(-7),
    GRID(-8),
    BOOLEAN(-9),
    FILE(-10),
    PAY_PASS(-11),
    STRING_LATIN(-12),
    PHONE(-13),
    EMAIL(-14),
    DICTIONARY_STRING(-15),
    DICTIONARY_NUMBER(-16),
    CARD_GRID(-17),
    MSI_BIO(-18)
}
