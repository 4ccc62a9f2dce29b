/*
 * Maps operator names to two-digit mobile prefixes; MTS1 and A1_1 share "29".
 */
package com.pelvolin.core.utils

enum class PhoneCodes(val code: String) {
    MTS1("29"),
    MTS2("33"),
    A1_1("29"),
    A1_2("44"),
    LIFE("25")
}
