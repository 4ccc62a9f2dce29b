/*
 * Marks a limit amount as integer or real by numeric id. getByType maps anything other than 1,
 * null included, to REAL.
 */
package com.pelvolin.features.card_limits.data

enum class CardLimitValueType(var valueType: Int?) {
    INTEGER(1),
    REAL(2);

    companion object {
        fun getByType(valueType: Int?): CardLimitValueType {
            return if (valueType == INTEGER.valueType) INTEGER else REAL
        }
    }
}
