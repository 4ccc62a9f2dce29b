package com.pelvolin.features.personal_data.presentation.entity

import com.pelvolin.core.items.DiffBaseItem

/**
 * The id is idConsent, so items are told apart by their consent.
 */
data class ConsentItem(
    val idConsent: String,
    val title: String,
    val status: ConsentItemStatus?,
    val personalDataIds: List<String> = emptyList()
): DiffBaseItem(id = idConsent)
