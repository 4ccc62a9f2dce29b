package com.pelvolin.features.visa_offers.domain.mapper

import com.pelvolin.features.visa_offers.data.models.CategoryGroup

/**
 * Null gives an empty list; each group becomes a new CategoryGroup instance, not shared with the
 * source.
 */
fun List<CategoryGroup>?.copy(): List<CategoryGroup> = this?.map { group ->
    CategoryGroup(
        key = group.key,
        value = group.value,
        subcategories = group.subcategories?.map { category -> category.copy() },
        position = group.position,
        isChecked = group.isChecked
    )
}.orEmpty()
