/*
 * Keeps process-wide dialog flags: vars change at runtime, while useMaterialPickers and
 * bottomDialogListPinButtons always return fixed values.
 */
package com.pelvolin.core.common

object DialogConfig {
    var bottomDialogsFullHeight = false
    var showButtonsVertically = false
    var simplifiedMode = false
    var bottomDialogsSkipHalfExpanded = true
    val useMaterialPickers: Boolean
        get() = true
    val bottomDialogListPinButtons: Boolean
        get() = false
    var defaultDialogsBottom = false
}
