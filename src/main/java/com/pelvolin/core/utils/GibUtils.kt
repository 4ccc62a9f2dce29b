/*
 * Passes the string value of a GitAttributes entry to BankApplication.setAttrs.
 */
package com.pelvolin.core.utils

import com.pelvolin.core.BankApplication

fun setAttrs(event: GitAttributes) {
    BankApplication.setAttrs(event.value)
}
