/*
 * Lists fifteen meta types, each carrying a string equal to its constant name; unlike DataType it
 * separates DATE from DATETIME and adds card, currency, phone and email kinds.
 */
package com.pelvolin.features.credit.presentation.enums

enum class MetaType(val metaType: String) {
    NUMBER("NUMBER"),
    STRING("STRING"),
    DATE("DATE"),
    DATETIME("DATETIME"),
    AMOUNT("AMOUNT"),
    CURRENCY("CURRENCY"),
    BOOLEAN("BOOLEAN"),
    BLOB("BLOB"),
    CARD_PAN("CARD_PAN"),
    CARD_MASKED_PAN("CARD_MASKED_PAN"),
    CARD_EXPIRY_DATE("CARD_EXPIRY_DATE"),
    LATIN_STRING("LATIN_STRING"),
    PHONE("PHONE"),
    EMAIL("EMAIL"),
    INTEGER("INTEGER")
}
