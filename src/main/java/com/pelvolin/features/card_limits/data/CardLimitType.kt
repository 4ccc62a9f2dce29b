/*
 * Names the two limit kinds and the numeric ids that CardLimit writes when it is parcelled.
 */
package com.pelvolin.features.card_limits.data

enum class CardLimitType(var id: Int) {
    NOT_RB_LIMIT(1),
    RB_LIMIT(2)
}
