/*
 * Request body for card activation; callers must supply confirmationData, while the other fields
 * default to null.
 */
package com.pelvolin.features.products.activate.card.dto

data class CardActivateRequestDTO(
        private var cardHash: String? = null,
        private var checkText: String? = null,
        private var confirmationData: String
)
