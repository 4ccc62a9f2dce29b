/*
 * Two PIN-entry methods, whose ordinals PinMethodKt maps back from integers.
 */
package com.pelvolin.features.start.login.data

enum class PinMethod { PIN, CREDENTIALS }
