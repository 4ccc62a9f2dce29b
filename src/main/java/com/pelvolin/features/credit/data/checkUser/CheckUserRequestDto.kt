/*
 * Parcelable request holding an optional event id and code, both null by default.
 */
package com.pelvolin.features.credit.data.checkUser

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckUserRequestDto(
    val eventId: String? = null,
    val code: String? = null
): Parcelable
