/*
 * IllegalStateException that carries its message plus an optional Android string resource id,
 * which stays null unless set.
 */
package com.pelvolin.core.other.exceptions

import androidx.annotation.StringRes

class ProductExistingException(message: String) : IllegalStateException(message) {
    @StringRes
    var messageId: Int? = null
}
