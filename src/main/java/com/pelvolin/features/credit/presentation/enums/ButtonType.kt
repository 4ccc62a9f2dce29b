/*
 * Names three button actions, each carrying a string identical to its name.
 */
package com.pelvolin.features.credit.presentation.enums

enum class ButtonType(val type: String) {
    NEXT("NEXT"),
    BACK("BACK"),
    CANCEL("CANCEL")
}
