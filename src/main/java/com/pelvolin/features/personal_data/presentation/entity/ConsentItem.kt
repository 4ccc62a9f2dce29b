package com.pelvolin.features.personal_data.presentation.entity

import com.pelvolin.core.items.DiffBaseItem

/**
 * Every item passes id -1, so items are told apart only by stringId from idConsent.
 */
data class ConsentItem(
    val idConsent: String,
    val title: String,
    val status: ConsentItemStatus?,
    val personalDataIds: List<String> = emptyList()
): DiffBaseItem(id = -1, stringId = idConsent.toString())
