/*
 * Shortens a button label to its first space-separated word, but leaves any label containing a
 * digit unchanged.
 */
package com.pelvolin.features.transfers.utils

fun String.formatButtonName(): String {
    var formattedName: String = this
    val strSplit = this.split(" ")
    if (strSplit.isNotEmpty() && !this.isDigitPresent()) {
        formattedName = strSplit[0]
    }
    return formattedName
}

private fun String.isDigitPresent() = this.toCharArray().any { it.isDigit() }
