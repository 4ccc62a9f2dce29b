/*
 * Describes one filter choice for the offers list: the offer id, its filter type, a display title
 * and a checked flag. It extends DiffBaseItem with a key built from the title, and it overrides
 * equals and hashCode.
 */
package com.pelvolin.features.mastercard_offers.presentation.entity

import com.pelvolin.core.items.DiffBaseItem
import com.pelvolin.features.mastercard_offers.data.dto.MasterCardFilterType
import com.pelvolin.features.mastercard_offers.domain.toLongId

/**
 * The base item key comes only from title.toLongId(), so two filters with the same title share
 * that key whatever their idOffer.
 */
data class MasterCardFilterItem(
    val idOffer: Long,
    val filterType: MasterCardFilterType,
    val title: String,
    var isChecked: Boolean = true
) : DiffBaseItem(3, title.toLongId().toString()) {

    // Equality ignores idOffer and the base item; only filter type, title and checked state count.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MasterCardFilterItem) return false
        if (filterType != other.filterType) return false
        if (title != other.title) return false
        return isChecked == other.isChecked
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + idOffer.hashCode()
        result = 31 * result + filterType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isChecked.hashCode()
        return result
    }
}
