/*
 * Request payload pairing an optional new payment password with a confirmation code.
 */
package com.pelvolin.features.settings.models.dto

data class CreatePayPassDTO (
        val newPaypass: String?,
        val confirmCode: String)
