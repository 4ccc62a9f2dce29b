/*
 * Names four process outcomes, each carrying a string equal to its constant name.
 */
package com.pelvolin.features.credit.presentation.enums

enum class ProcessType(val type: String) {
    END_OF_PROCESS("END_OF_PROCESS"),
    ERROR("ERROR"),
    MESSAGE("MESSAGE"),
    VIEW("VIEW")
}
