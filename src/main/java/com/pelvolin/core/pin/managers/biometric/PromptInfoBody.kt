/*
 * Holds the title, an optional description and the negative-button label for a biometric prompt
 * dialog.
 */
package com.pelvolin.core.pin.managers.biometric

data class PromptInfoBody(
    val title: String,
    val description: String?,
    val negativeButtonText: String = "",
)
