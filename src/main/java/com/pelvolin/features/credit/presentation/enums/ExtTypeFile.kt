/*
 * Defines one file extension constant, TXT, carrying the lowercase string txt.
 */
package com.pelvolin.features.credit.presentation.enums

enum class ExtTypeFile(val extType: String) {
    TXT("txt")
}
