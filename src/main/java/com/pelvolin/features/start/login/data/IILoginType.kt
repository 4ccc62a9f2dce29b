/*
 * Login types, each with an id separate from its ordinal (DEFAULT has id 1 and ordinal 0) and a
 * title string resource.
 */
package com.pelvolin.features.start.login.data

import androidx.annotation.StringRes
import com.pelvolin.bapb.R

enum class IILoginType(val id: Long, @StringRes val loginTitle: Int) {
    DEFAULT(1, R.string.ii_login_type_default),
    BIOMETRIC(2, R.string.ii_login_type_biometric)
}
