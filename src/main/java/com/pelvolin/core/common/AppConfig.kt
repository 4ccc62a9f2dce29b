/*
 * Reaches the DialogConfig singleton as dialogConfig; it is that object, not a copy.
 */
package com.pelvolin.core.common

object AppConfig {

    val dialogConfig = DialogConfig
}
