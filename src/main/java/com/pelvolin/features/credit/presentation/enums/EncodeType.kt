/*
 * Holds one encoding, BASE64; getValue matches by string, yet any unmatched input also yields
 * BASE64.
 */
package com.pelvolin.features.credit.presentation.enums

enum class EncodeType(val encode: String) {
    BASE64("BASE64");

    companion object {
        fun getValue(str: String): EncodeType {
            return values().firstOrNull { it.encode == str } ?: BASE64
        }
    }

}
