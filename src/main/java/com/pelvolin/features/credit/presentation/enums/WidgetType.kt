/*
 * Lists eight widget types with string codes; getWidgetType returns the entry whose code equals
 * the given string, falling back to INPUT for null or unknown codes.
 */
package com.pelvolin.features.credit.presentation.enums

enum class WidgetType(val type: String) {
    STATIC_TEXT("STATIC_TEXT"),
    INPUT("INPUT"),
    AMOUNT_INPUT("AMOUNT_INPUT"),
    GRID("GRID"),
    CARD_GRID("CARD_GRID"),
    FILE("FILE"),
    FILE_DOWNLOAD("FILE_DOWNLOAD"),
    MSI_BIO("MSI_BIO");

    companion object {
        fun getWidgetType(type: String?): WidgetType {
            return entries.firstOrNull { it.type == type } ?: INPUT
        }
    }
}
