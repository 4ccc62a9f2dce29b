/*
 * Immutable login and password pair with value-based equals and copy.
 */
package com.pelvolin.features.start.qrconfirm.data

data class ValidateLogPassDto(
    val login: String,
    val password: String,
)
