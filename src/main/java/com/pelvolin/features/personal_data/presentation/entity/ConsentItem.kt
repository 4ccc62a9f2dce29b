package com.pelvolin.features.personal_data.presentation.entity

import com.pelvolin.core.items.DiffBaseItem

/**
 * The id is idConsent, so items are told apart by their consent. View type 0 is a consent row: BaseAdapter
 * keeps 1 for headers and 3 (DiffBaseItem's default) for its empty placeholder.
 */
data class ConsentItem(
    val idConsent: String,
    val title: String,
    val status: ConsentItemStatus?,
    val personalDataIds: List<String> = emptyList()
): DiffBaseItem(viewType = 0, id = idConsent)
