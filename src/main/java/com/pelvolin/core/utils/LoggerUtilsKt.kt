/*
 * Adds logD to any receiver; its empty body discards the message.
 */
package com.pelvolin.core.utils

fun Any.logD(message: String) {
}
