/*
 * Lists five data types, each carrying a string equal to its constant name.
 */
package com.pelvolin.features.credit.presentation.enums

enum class DataType(val dataType: String) {
    NUMBER("NUMBER"),
    STRING("STRING"),
    DATETIME("DATETIME"),
    BOOLEAN("BOOLEAN"),
    BLOB("BLOB")
}
