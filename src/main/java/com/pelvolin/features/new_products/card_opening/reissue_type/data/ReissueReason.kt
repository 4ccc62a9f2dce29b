/*
 * Maps string reason ids from the server to enum constants, each with an orderIndex that sets
 * their display order.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.data

enum class ReissueReason(val id: String, val orderIndex: Int) {
    LOSS_OF_PIN("77", 0),
    LOSS_OF_CARD("33", 1),
    THEFT_OF_CARD_OR_PIN("32", 2),
    CARD_FAILURE("29", 3),
    CARD_DAMAGE("37", 4),
    ;

    companion object {
        /**
         * Linear search over the constants; returns null for any id not listed above.
         */
        fun reasonById(id: String): ReissueReason? =
            values().find { it.id == id }
    }
}
