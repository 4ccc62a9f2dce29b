/*
 * Turns the user's current category selection or chosen country into one filter item with a
 * readable title. Each toFilterItem takes its title from the matching getFilterTitle and sets the
 * filter type. Ids are random UUIDs, so two calls on the same input give items with different ids.
 */
package com.pelvolin.features.visa_offers.data

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountry
import com.pelvolin.features.visa_offers.data.models.VisaOfferFilterItem
import com.pelvolin.features.visa_offers.data.models.VisaOfferFilterType
import java.util.UUID

object VisaOffersFilterMapper {
    fun List<CategoryGroup>.toFilterItem(resourceHelper: ResourceHelper): VisaOfferFilterItem {
        return VisaOfferFilterItem(
            id = UUID.randomUUID().toString(),
            title = this.getFilterTitle(resourceHelper),
            filterType = VisaOfferFilterType.CATEGORY
        )
    }

    fun List<CategoryGroup>.getFilterTitle(resourceHelper: ResourceHelper): String {
        return when {
            // all() is true on an empty list, so an empty group list also gets the all-categories
            // title.
            this.all { group -> group.isChecked } -> {
                resourceHelper.getString(R.string.all_categories)
            }
            // Example: groups A (checked), B (unchecked) and C (checked) give "A, C", using
            // joinToString's default ", " separator. A null value shows up as "null".
            this.any { group -> group.isChecked } -> {
                this
                    .filter { it.isChecked }
                    .map { it.value }
                    .joinToString()
            }
            else -> resourceHelper.getString(R.string.not_selected)
        }
    }

    fun VisaOfferCountry?.toFilterItem(resourceHelper: ResourceHelper): VisaOfferFilterItem {
        return VisaOfferFilterItem(
            id = UUID.randomUUID().toString(),
            title = this.getFilterTitle(resourceHelper),
            filterType = VisaOfferFilterType.COUNTRY
        )
    }

    fun VisaOfferCountry?.getFilterTitle(resourceHelper: ResourceHelper): String {
        // A null country falls back to the belarus string. A country whose value is null gets an
        // empty title.
        return if (this == null)
            resourceHelper.getString(R.string.belarus) else this.value ?: ""
    }
}
